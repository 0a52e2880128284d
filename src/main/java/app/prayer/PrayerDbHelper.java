package app.prayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the "Upasana" database and its one table, ARATRIKA: one row per reading, with its header
 * (the list entry), its heading and its text. The table is filled when the database is created.
 */
public class PrayerDbHelper extends SQLiteOpenHelper {
    public static PrayerDbHelper instance;

    public PrayerDbHelper(Context context) {
        super(context, "Upasana", null, 1);
    }

    public static synchronized PrayerDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrayerDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void insertReading(String header, String headerName, String name, SQLiteDatabase db) {
        ContentValues cv = new ContentValues();
        cv.put("HEADER", header);
        cv.put("HEADERNAME", headerName);
        cv.put("NAME", name);
        db.insert("ARATRIKA", null, cv);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ARATRIKA(_id INTEGER PRIMARY KEY AUTOINCREMENT, HEADER TEXT, HEADERNAME TEXT, NAME TEXT)");
        // Placeholder rows: they stand in for the readings, whose texts the app's sources do not hold.
        insertReading("Placeholder header 1", "Placeholder reading 1.1", "This text stands in for reading 1.1.", db);
        insertReading("Placeholder header 1", "Placeholder reading 1.2", "This text stands in for reading 1.2.", db);
        insertReading("Placeholder header 2", "Placeholder reading 2.1", "This text stands in for reading 2.1.", db);
        insertReading("Placeholder header 2", "Placeholder reading 2.2", "This text stands in for reading 2.2.", db);
        insertReading("Placeholder header 2", "Placeholder reading 2.3", "This text stands in for reading 2.3.", db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
