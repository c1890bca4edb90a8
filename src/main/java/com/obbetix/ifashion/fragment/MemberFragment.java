/*
 * Member screen with a cache-size row, an about row, a collection link and a quit button. The
 * cache and about rows carry a shared right-hand arrow drawable. Their touch listeners react only
 * to ACTION_DOWN presses whose raw x falls in the arrow's band. A hit on the cache row clears the
 * image loader's disk cache and recomputes the shown size; a hit on the about row opens
 * AboutActivity. Quit finishes the task's activities and ends the process.
 */
package com.obbetix.ifashion.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.obbetix.ifashion.R;
import com.obbetix.ifashion.activity.AboutActivity;

import app.fashion.core.util.FileSizeUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Locale;

public class MemberFragment extends Fragment {

    private FragmentActivity activity;
    private TextView cacheSizeText;

    /**
     * Returning true consumes the press. Every other touch returns false and goes on to the view's
     * normal handling.
     */
    private boolean onCacheClick(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The band starts at the right edge minus the 50-wide arrow minus the right padding.
            // With right 1080 and padding 30, a press at raw x 1000 or more counts. Raw x is
            // measured on the screen and getRight in the parent, so they line up when the parent
            // starts at screen x 0.
            if (event.getRawX() >= (cacheSizeText.getRight() - cacheSizeText.getCompoundDrawables()[2].getBounds().width() - cacheSizeText.getPaddingRight())) {
                ImageLoader.getInstance().getDiskCache().clear();
                updateCacheSize();
                Toast.makeText(activity, getString(R.string.prompt_cache), Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    private boolean onAboutTouch(TextView aboutValue, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击右侧图标区域
            if (event.getRawX() >= (aboutValue.getRight() - aboutValue.getCompoundDrawables()[2].getBounds().width() - aboutValue.getPaddingRight())) {
                Intent intent = new Intent(activity.getBaseContext(), AboutActivity.class);
                activity.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    private void onQuitClick(View view) {
        activity.finishAffinity();
        System.exit(0); // 结束进程之类
    }

    /**
     * Picks the unit from the byte count. At least 1 MiB shows MB (3,145,728 → 3.0 MB). 100 bytes
     * or fewer shows 0 KB. Anything between is divided by 1024 (2048 → 2.0 KB).
     */
    private void updateCacheSize() {
        float lengthInBytes = FileSizeUtils.sizeOf(ImageLoader.getInstance().getDiskCache().getDirectory());
        float k = 1024.0f;
        String unit;
        if (lengthInBytes >= Math.pow(k, 2)) {
            lengthInBytes /= Math.pow(k, 2);
            unit = "MB";
        } else if (lengthInBytes <= 100) {
            lengthInBytes = 0.0f;
            unit = "KB";
        } else {
            lengthInBytes /= k;
            unit = "KB";
        }
        // format_cache receives the float value and then the unit string, in that order.
        cacheSizeText.setText(String.format(Locale.ENGLISH, getResources().getString(R.string.format_cache), lengthInBytes, unit));
    }

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_member, container, false);

        activity = getActivity();

        // One arrow instance with 50×50 bounds is shared by both rows, and that 50 is the width
        // the touch handlers subtract.
        final Drawable rightIndicator = getResources().getDrawable(R.drawable.enter);
        if (rightIndicator != null) {
            rightIndicator.setBounds(0, 0, 50, 50);
        }

        Drawable iconDrawable = getResources().getDrawable(R.drawable.ic_no2);
        if (iconDrawable != null) {
            iconDrawable.setBounds(0, 0, 50, 50);
        }
        cacheSizeText = root.findViewById(R.id.cache);
        updateCacheSize();
        cacheSizeText.setCompoundDrawables(iconDrawable,null, rightIndicator, null);
        cacheSizeText.setCompoundDrawablePadding(10);
        cacheSizeText.setOnTouchListener(this::onCacheClick);

        iconDrawable = getResources().getDrawable(R.drawable.ic_no3);
        if (iconDrawable != null) {
            iconDrawable.setBounds(0, 0, 50, 50);
        }
        TextView aboutValue = root.findViewById(R.id.about);
        aboutValue.setCompoundDrawables(iconDrawable,null, rightIndicator, null);
        aboutValue.setCompoundDrawablePadding(10);
        aboutValue.setOnTouchListener((view, event) -> onAboutTouch(aboutValue, view, event));

        // Navigates by destination id rather than by an action.
        root.findViewById(R.id.collection).setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.collectionFragment));

        Button button = root.findViewById(R.id.quit);
        button.setOnClickListener(view -> {
            // Same steps as onQuitClick: finishAffinity closes this task's activities, then
            // System.exit(0) ends the process.
            activity.finishAffinity();
            System.exit(0); // 结束进程之类
        });

        return root;
    }

}
