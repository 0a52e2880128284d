/*
 * Shows a grid of promoted apps, pairing each title with its image by position, and hands the
 * exit, cancel and rate buttons and the grid's item clicks to helper listeners built with this
 * activity. The three promo arrays run in parallel: index i in images, titles and packages
 * describes the same app, so all three must keep the same order and length (29 entries each).
 * openStore sends a package name to the store app and falls back to the web store page when that
 * launch throws.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.prayer.BackClickListener;
import app.prayer.ExitClickListener;
import app.prayer.MoreAppsItemClickListener;
import app.prayer.RateClickListener;

public class MoreAppsActivity extends AppCompatActivity {

	public Button exitButton;
	public Button cancelButton;
	public Button rateButton;
	public GridView gridView;

	/**
	 * Drawable ids shown in the grid cells; entry i must match promoTitles[i], because the adapter
	 * reads both arrays with the same position.
	 */
	public int[] promoImages = { R.drawable.promo_ramayan,
			R.drawable.promo_laxmi, R.drawable.promo_saraswati,
			R.drawable.promo_rabindranath, R.drawable.promo_saratchandra,
			R.drawable.promo_bankim, R.drawable.promo_khana,
			R.drawable.promo_chanakya, R.drawable.promo_enggrammar,

			R.drawable.promo_gitabeng, R.drawable.promo_gitaeng,
			R.drawable.promo_kriyayoga, R.drawable.promo_gandhi,
			R.drawable.promo_shakespeare, R.drawable.promo_sherlockholmes,

			R.drawable.promo_constitution_india, R.drawable.promo_ipc,
			R.drawable.promo_bible, R.drawable.promo_satyanusaraneng,
			R.drawable.promo_wbcs,

			R.drawable.promo_dhadha, R.drawable.promo_bedsyllabus,
			R.drawable.promo_bedquestion, R.drawable.promo_kidsteacher,

			R.drawable.promo_satyanusaranbeng, R.drawable.promo_upasana,
			R.drawable.promo_punya_punthi, R.drawable.promo_mahabharat,
			R.drawable.promo_prayer_time };

	/**
	 * Cell labels; their count sets how many cells the grid shows.
	 */
	public String[] promoTitles = { "রামায়ন", "মা লক্ষী", "মা সরস্বতী",
			"রবীন্দ্র সমগ্র", "শরৎচন্দ্র সমগ্র", "বঙ্কিমচন্দ্র সমগ্র", "খনার বচন", "চাণক্য নীতি",
			"ইংরাজী গ্রামার",

			"গীতা", "Gita", "ক্রিয়া যোগ", "মহাত্মা গান্ধী", "শেক্সপীয়ার সমগ্র",
			"শার্লক হোমস",

			"Indian Constitution", "IPC", "KJV Bible", "Satyanusaran",
			"WBCS Question",

			"ধাঁধাঁ", "BEd Syllabus", "BEd Question", "Kids Teacher",

			"সত্যানুসরণ", "উপাসনা", "পুণ্যপুঁথি", "মহাভারত", "প্রার্থনার সময়" };

	/**
	 * Store package names in the same order as the titles and images, so grid position i also
	 * selects promoPackages[i].
	 */
	public String[] promoPackages = { "in.example.apps.ramayanabangla",
			"in.example.apps.lakshmipujamantrapanchali",
			"in.example.apps.saraswatimantrainbengali",
			"in.example.apps.rabindrasamagra",
			"in.example.apps.saratchandrasamagra",
			"in.example.apps.bankimchandrasamagra",
			"in.example.apps.khanarbachan",
			"in.example.apps.chanakyanitibengali",
			"in.example.apps.englishgrammartutorinbengali",

			"in.example.apps.gitabengali",
			"in.example.apps.bhagavadgitainenglish",
			"in.example.apps.kriyayoga",
			"in.example.apps.mahatmagandhiautobiography",
			"in.example.apps.completeworksofwilliamshakespeare",
			"in.example.apps.completeworksofsherlockholmes",

			"in.example.apps.constitutionofindia",
			"in.example.apps.indianpenalcode",
			"in.example.apps.kingjamesversionholybible",
			"in.example.apps.anukulthakursatyanusaran",
			"in.example.apps.wbcs_question_paper",

			"in.example.apps.riddlesinbengali",
			"in.example.apps.bedsyllabus",
			"in.example.apps.wbuttepabedquestionpapers2ndsemester",
			"in.example.apps.kidsquiz",

			"in.example.apps.satyanusaranbengali",
			"in.example.apps.anukulthakurupasanabengali",
			"in.example.apps.punyapunthi",
			"in.example.apps.mahabharatbangla",
			"in.example.apps.anukulthakurprayertimetable"

	};

	/**
	 * Binds each grid cell to the label and image at the same index; getCount uses labels alone,
	 * so an images array shorter than labels would make getView throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static class ImageTextAdapter extends BaseAdapter {

		public final String[] labels;
		public final int[] images;
		public LayoutInflater inflater;

		public ImageTextAdapter(Context context, String[] labels, int[] images) {
			this.images = images;
			this.labels = labels;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return labels.length;
		}

		@Override
		public Object getItem(int position) {
			// No item object is exposed, so a cell can only be identified by its position.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				// A cell is inflated only when no recycled view is offered; recycled cells are
				// rebound below, so each field must be set on every call, not only on first
				// inflation.
				view = inflater.inflate(R.layout.exit_griditem, null);
			} else {
				view = convertView;
			}
			TextView text = (TextView) view.findViewById(R.id.grid_text);
			text.setText(labels[position]);
			// The 20-pixel bottom padding is applied on each bind, so fresh and recycled cells get
			// the same padding.
			text.setPadding(0, 0, 0, 20);
			ImageView image = (ImageView) view.findViewById(R.id.logo);
			image.setImageResource(images[position]);
			return view;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_apps_activity);

		gridView = (GridView) findViewById(R.id.grid);
		// Titles are passed as the labels, so the grid shows promoTitles.length cells.
		ImageTextAdapter adapter = new ImageTextAdapter(this, promoTitles,
				promoImages);
		gridView.setAdapter(adapter);

		exitButton = (Button) findViewById(R.id.exitBtn);
		exitButton.setOnClickListener(new ExitClickListener(this));

		cancelButton = (Button) findViewById(R.id.cancelBtn);
		cancelButton.setOnClickListener(new BackClickListener(this));

		rateButton = (Button) findViewById(R.id.rateme);
		rateButton.setOnClickListener(new RateClickListener(this));

		gridView.setOnItemClickListener(new MoreAppsItemClickListener(
				MoreAppsActivity.this));
	}

	public void openStore(String packageName) {
		try {
			String url = "market://details?id=" + packageName;
			Intent viewIntent = new Intent("android.intent.action.VIEW",
					Uri.parse(url));
			startActivity(viewIntent);
		} catch (Exception e) {
			// No market app available: open the store page in a browser instead
			String url = "https://play.google.com/store/apps/details?id="+packageName;
			Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			startActivity(viewIntent);
		}
	}
}
