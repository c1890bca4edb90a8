/*
 * Shows one item's details as a bottom-anchored dialog with a list sized to the screen height.
 * onCreate sets the dialog style. onCreateView sizes the list and window, makes the button dismiss
 * through DismissClickListener, and posts showDetails 100 ms later. showDetails builds a
 * DetailAdapter for the item picked by shownItem and starts the button spinning. onLoadingComplete
 * stops the spin and sets the close icon. Pausing dismisses the dialog, so it never survives a
 * trip away from the screen.
 */
package com.obbetix.ifashion.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.ifashion.R;
import com.obbetix.ifashion.activity.CustomFragmentActivity;

import app.model.CategoryInfo;
import app.session.SessionState;
import app.ui.adapter.DetailAdapter;
import app.fragment.DismissClickListener;
import app.util.DeviceInfo;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class GoodsFragment extends DialogFragment implements View.OnClickListener, ImageLoadingListener {

    /**
     * Details list. Its height is fixed in onCreateView before showDetails attaches the adapter.
     */
    private RecyclerView listView;
    /**
     * Spins while details load, turns into the close icon in onLoadingComplete, and dismisses the
     * dialog through DismissClickListener when tapped.
     */
    private ImageButton imageButton;

    /**
     * 关闭当前页面
     */
    public void onDismissClick(View view) {
        getDialog().dismiss();
    }

    /**
     * 关闭当前页面
     */
    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void showDetails() {
        // A pause within the 100 ms dismisses the dialog, and the fragment may be gone by now.
        if (getActivity() == null) {
            return;
        }
        // The fragment itself is passed to DetailAdapter along with the item. shownItem is read
        // only now, 100 ms after the view was created.
        DetailAdapter adapter = new DetailAdapter(getActivity(), this, shownItem());
        listView.setAdapter(adapter);

        // The rotation runs until onLoadingComplete clears it.
        Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.button_rotate);
        imageButton.startAnimation(animation);
    }

    /**
     * The collected item at the "position" argument when the collection opened the dialog,
     * otherwise the selected item of the goods page.
     */
    private CategoryInfo shownItem() {
        SessionState session = SessionState.instance;
        Bundle args = getArguments();
        // containsKey is what tells a real position 0 apart from a missing argument, because
        // getInt returns 0 in both cases.
        if (args != null && args.containsKey("position")) {
            return session.collectedGoods.get(args.getInt("position"));
        }
        // GoodsListFragment resets selectedIndex to 0 on entry and updates it on each thumbnail
        // tap, so this is the item whose poster is shown there.
        return session.goods.get(session.selectedIndex);
    }

    /**
     * The style is set here because the dialog is created with it before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL,R.style.FragmentDialogEx);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_goods , container, false);

        listView = root.findViewById(R.id.details_list);
        imageButton = root.findViewById(R.id.imageButton);

        // Lets the back key cancel the dialog.
        setCancelable(true);
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        DisplayMetrics metric = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metric);
        ViewGroup.LayoutParams listViewParams = listView.getLayoutParams();
        // (int)(density * 26) turns 26 dp into pixels. With heightPixels 1920 and density 3 that
        // step gives 1920 - 78 = 1842, before the pixel value of dpToPx(50) is subtracted.
        listViewParams.height = metric.heightPixels - (int) (metric.density * 26) - (int) DeviceInfo.dpToPx(getContext(),50);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // copyFrom takes in the attributes as they are after setBackgroundDrawable. Gravity and
        // the animation style are then overridden and applied together.
        windowParams.copyFrom(window.getAttributes());
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = R.style.DialogAnimationEx;
        window.setAttributes(windowParams);

        imageButton.setOnClickListener(new DismissClickListener(this));

        // Defers building the adapter by 100 ms on the main thread, after the view has been
        // returned.
        new Handler().postDelayed(this::showDetails, 100);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on every pause means the dialog is not shown again when the screen resumes.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sized in onResume, once the dialog window is showing. Width spans the screen, and height
        // wraps the list whose height was fixed in onCreateView.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View view) {

        CustomFragmentActivity activityEx = (CustomFragmentActivity) getActivity();
        if (activityEx == null) {
            return;
        }
        NavHostFragment host = (NavHostFragment) activityEx.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_magazine);
        if (host == null) {
            return;
        }
        host.getNavController().navigateUp();
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // A load may fail after the dialog was dismissed and the fragment detached.
        if (isAdded()) {
            Toast.makeText(getActivity(), getString(R.string.prompt_image), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Runs on every completed load, not only the first, and each time it resets the button to
        // the static close icon.
        imageButton.clearAnimation();
        imageButton.setImageResource(R.drawable.ic_close);
    }
}
