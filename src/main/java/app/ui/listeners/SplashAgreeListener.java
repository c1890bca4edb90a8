package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.SplashActivity;
import com.obbetix.ifashion.activity.SplashActivity.SplashDialogHandler;

public final class SplashAgreeListener implements DialogInterface.OnClickListener {
    public final SplashDialogHandler dialogHandler;

    public SplashAgreeListener(SplashDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity activity = dialogHandler.activity;
        // The flag is set before the app's settings page opens, so onResume checks the
        // permissions again when the user comes back.
        activity.agree = true;
        activity.openSettingsApp(activity);
    }
}
