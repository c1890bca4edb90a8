/*
 * Quits the app from a dialog button. It reads the splash activity from dialogHandler and calls
 * finishAffinity on it, then calls System.exit(0) to end the process; the button index is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.SplashActivity.SplashDialogHandler;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashDialogHandler dialogHandler;

    public SplashExitListener(SplashDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHandler.activity.finishAffinity();
        System.exit(0);
    }
}
