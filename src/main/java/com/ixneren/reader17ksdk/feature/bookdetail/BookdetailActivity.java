/*
 * Hosts the book detail screen under the router path /home/book_detail_page. onCreate sets a
 * translucent status bar with full-screen layout and inflates a container layout. On a first
 * creation it adds a BookDetailFragment carrying the book id as a string argument, then closes
 * other detail pages open for the same book. bookId is read as it stands when onCreate runs.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;
import com.ixneren.reader17ksdk.utils.statusbar.StatusBarUtil;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ListIterator;
import java.util.Stack;

import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@Route(path = "/home/book_detail_page")
public final class BookdetailActivity extends Hilt_BookdetailActivity {

    /**
     * Id of the book shown, starting at 0. It is compared with other pages' ids to find
     * duplicates, so two pages both left at 0 count as the same book.
     */
    @Autowired(name = "bookId")
    @JvmField
    @Nullable
    public Long bookId = 0L;

    // Closes other detail pages in the stack that show the same book.
    private final void finishSameBookPage() {
        ActivityStackManager instance = ActivityStackManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "ActivityStackManager.getInstance()");
        Stack<WeakReference<Activity>> stack = instance.getStack();
        if (stack != null) {
            // The iterator starts past the last element, so hasPrevious walks every entry from the
            // top of the stack down.
            ListIterator<WeakReference<Activity>> listIterator = stack.listIterator(stack.size());
            Intrinsics.checkNotNullExpressionValue(listIterator, "stack.listIterator(size)");
            while (listIterator.hasPrevious()) {
                // A cleared weak reference yields null, which fails the instanceof test and is
                // skipped.
                Activity activity = listIterator.previous().get();
                // areEqual compares the boxed Long ids with equals, so equal numbers match even as
                // distinct objects. Excluding this page keeps it alive while older copies finish.
                if (!Intrinsics.areEqual(activity, this) && (activity instanceof BookdetailActivity) && Intrinsics.areEqual(((BookdetailActivity) activity).bookId, this.bookId)) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // When the dark-theme call returns false, a black bar colour with alpha 0x55 is set
        // instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, false)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the content draw under the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityContainerBinding.inflate(layoutInflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // A page recreated from saved state (after a rotation, say) gets its fragment back.
        if (bundle == null) {
            BookDetailFragment bookDetailFragment = new BookDetailFragment();
            Bundle args = new Bundle();
            // The id travels as a string. The default 0 becomes "0", and a null bookId becomes the
            // text "null".
            args.putString("bookId", String.valueOf(this.bookId));
            bookDetailFragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager\n …      .beginTransaction()");
            transaction.add(R.id.content_frame, bookDetailFragment, "bookdetail");
            // commit schedules the add, so the fragment is not yet attached when onCreate returns.
            transaction.commit();
        }
        // Runs on every creation, recreation included, after this page's own setup.
        finishSameBookPage();
    }
}
