/*
 * A dialog button handler that finishes the upgrade activity, then passes 0 for both animations to
 * overridePendingTransition, so the screen closes without a transition.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obbetix.ifashion.activity.UpgradeActivity;

public final class UpgradeDismissListener implements DialogInterface.OnClickListener {
    public final UpgradeActivity activity;

    public UpgradeDismissListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
