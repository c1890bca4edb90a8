package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.obbetix.ifashion.activity.UpgradeActivity;

public final class UpgradeDismissListener implements DialogInterface.OnClickListener {
    public final UpgradeActivity activity;

    public UpgradeDismissListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity act = activity;
        act.finish();
        // overridePendingTransition(0, 0) suppresses the exit animation. It must follow finish()
        // to apply to this transition.
        act.overridePendingTransition(0, 0);
    }
}
