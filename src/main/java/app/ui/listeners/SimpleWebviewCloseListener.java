/*
 * A click listener that finishes the SimpleWebviewActivity passed to its constructor, whichever
 * view was clicked, and keeps no other state.
 */
package app.ui.listeners;

import android.view.View;

import com.obbetix.ifashion.activity.SimpleWebviewActivity;

public final class SimpleWebviewCloseListener implements View.OnClickListener {
    public final SimpleWebviewActivity activity;

    public SimpleWebviewCloseListener(SimpleWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
