/*
 * Forwards each bottom-navigation selection to the activity's selectNavItem and returns true,
 * which tells BottomNavigationView to show the item as selected; the activity decides what the
 * item does.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.ifashion.activity.CustomFragmentActivity;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final CustomFragmentActivity activity;

    public BottomNavListener(CustomFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.selectNavItem(item);
        return true;
    }
}
