/*
 * A dialog button handler that holds the splash activity directly. It calls finishAffinity on that
 * activity, then System.exit(0) to end the process.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.SplashActivity;

public final class SplashFinishListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
        System.exit(0);
    }
}
