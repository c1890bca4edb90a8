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
        // The flag is set before proceedAfterAgreement, so anything reading it during that call
        // already sees the policy accepted.
        activity.privacyAccepted = true;
        activity.proceedAfterAgreement(activity);
    }
}
