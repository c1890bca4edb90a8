/*
 * Forwards a view click to the fragment's onDismissClick together with the clicked view; besides
 * that fragment, the listener holds no state.
 */
package app.fragment;

import android.view.View;

import com.obbetix.ifashion.fragment.GoodsFragment;

/**
 * Click handler of the details dialog's button: closes the dialog. It keeps a strong reference to
 * the fragment.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final GoodsFragment fragment;

    public DismissClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onDismissClick(v);
    }
}
