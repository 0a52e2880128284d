/*
 * Opens MainActivity from the splash screen, then closes the splash screen.
 */
package app.prayer;

import android.content.Intent;

import in.ralvevia.achal.anukulthakurupasanabengali.MainActivity;
import in.ralvevia.achal.anukulthakurupasanabengali.SplashScreen;

/**
 * Leaves the splash screen for the main screen.
 */
public class DelayedStartRunnable implements Runnable {
    public final SplashScreen splashScreen;

    public DelayedStartRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        // Finishing after the start takes the splash off the back stack, so back on the main
        // screen cannot return to it.
        splashScreen.finish();
    }
}
