/*
 * A dialog button handler that quits the app. finishAffinity first closes the splash activity
 * taken from dialogHandler and the activities below it with the same affinity, then System.exit(0)
 * ends the process.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.SplashActivity.SplashDialogHandler;

public final class SplashExitCancelListener implements DialogInterface.OnClickListener {
    public final SplashDialogHandler dialogHandler;

    public SplashExitCancelListener(SplashDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHandler.activity.finishAffinity();
        System.exit(0);
    }
}
