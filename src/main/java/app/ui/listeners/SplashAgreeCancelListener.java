package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.SplashActivity;
import com.obbetix.ifashion.activity.SplashActivity.SplashDialogHandler;

public final class SplashAgreeCancelListener implements DialogInterface.OnClickListener {
    public final SplashDialogHandler dialogHandler;

    public SplashAgreeCancelListener(SplashDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity activity = dialogHandler.activity;
        // The same steps as SplashAgreeListener: the flag for a new permission check on return is
        // set before the app's settings page opens.
        activity.agree = true;
        activity.openSettingsApp(activity);
    }
}
