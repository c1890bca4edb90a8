/*
 * A click listener that calls finish on the AboutActivity given to its constructor, ignoring which
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.obbetix.ifashion.activity.AboutActivity;

public final class AboutCloseListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
