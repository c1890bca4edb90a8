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
        // Records acceptance and continues, the same steps as SplashAgreeListener. The flag is set
        // before proceedAfterAgreement runs.
        activity.privacyAccepted = true;
        activity.proceedAfterAgreement(activity);
    }
}
