/*
 * Test helpers that reach the SDK's screens the way a user does, under Robolectric. `open` fires
 * an ARouter route, then `next` builds the started activity; `next` gets its intent from
 * `started`, which polls the shadow application's started-activity queue until an intent for the
 * wanted class shows up. `mainTab`, `page` and `bookShopPage` chain onto an opened activity: they
 * select tabs and wait for each pager's child fragment. `list`, `rows` and `tap` then wait on
 * RecyclerView rows and click them. Each step waits on a condition through waitFor instead of
 * assuming that the step before it finished at once.
 */
package com.ixneren.reader17ksdk;

import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Reaches the SDK's screens as a user does: ARouter routes and taps, the started intents built into
 * activities by the app's own Hilt graph.
 */
public final class Screens {
    /**
     * Only static helpers; never instantiated.
     */
    private Screens() {
    }

    /** The intent of the next activity of type cls that the app starts (ARouter's interceptors run on a worker thread). */
    public static Intent started(Class<? extends Activity> cls) {
        // A one-element array lets the lambda store the match, because a lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity pops the queue on every poll. Intents for other classes that
            // come first are dropped and can't be seen by a later call, so callers must ask for
            // activities in the order they start.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Checking the component first skips implicit intents, which have none.
            if (intent != null && intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Creates the next activity of type cls that the app starts, from the app's intent, as the system would. */
    public static <T extends Activity> T next(Class<T> cls) {
        // setup() drives create, start and resume and makes the activity visible, so its views
        // exist when it is returned.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Navigates to path as the app's buttons do and creates the screen it opens. */
    public static <T extends Activity> T open(String path, Class<T> cls) throws InterruptedException {
        // The route may start the activity only after ARouter's interceptors run on a worker,
        // which is why next waits instead of reading the queue once.
        ARouter.getInstance().build(path).navigation();
        return next(cls);
    }

    /** The main tab (bookshelf / book shop) of the SDK's main page, /home/main. */
    public static Fragment mainTab() throws InterruptedException {
        BookShopActivity activity = open("/home/main", BookShopActivity.class);
        // Returns null if BookShopActivity hasn't added a fragment under the tag "main_tab".
        return activity.getSupportFragmentManager().findFragmentByTag("main_tab");
    }

    /** The main page turned to the book shop's page tab. */
    public static Fragment bookShopPage(int tab) throws InterruptedException {
        // Tab 1 of the main tab is the book shop; tab 0 is the shelf. For example, bookShopPage(2)
        // selects main tab 1, then that page's tab 2, and returns the fragment tagged "f2" inside
        // it.
        return page(page(mainTab(), 1), tab);
    }

    /** Taps the parent's tab and waits for its pager's page fragment ("f" + position). */
    public static Fragment page(Fragment parent, int position) throws InterruptedException {
        // The TabLayout lives in the parent's view, which exists only after onCreateView has run.
        waitFor(() -> parent.getView() != null);
        ((TabLayout) parent.requireView().findViewById(R.id.tabs)).getTabAt(position).select();
        Fragment[] page = new Fragment[1];
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which by default
        // is the position. The assignment inside the condition keeps the latest lookup for the
        // return. Waiting on getView makes sure the page has built its views.
        waitFor(() -> (page[0] = parent.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null);
        return page[0];
    }

    /** The list in view, once it shows at least count rows. */
    public static RecyclerView list(View view, int count) throws InterruptedException {
        // Accepts either the list itself or a container that holds R.id.recyclerView.
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.recyclerView);
        // Counts through rows so the paging footer isn't counted. getChildCount() > 0 means at
        // least one row has been laid out, so tap can find a view holder.
        waitFor(() -> list.getAdapter() != null && rows(list).getItemCount() >= count && list.getChildCount() > 0);
        return list;
    }

    /** The adapter of a list's rows (without the paging footer). */
    public static RecyclerView.Adapter<?> rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Assumes the row adapter is the first one in a ConcatAdapter; a plain adapter comes back
        // as it is. Example: a ConcatAdapter of five books plus a footer reports 6 items, and rows
        // reports 5.
        return adapter instanceof ConcatAdapter ? ((ConcatAdapter) adapter).getAdapters().get(0) : adapter;
    }

    /** Taps the row at position and lets the tap run. */
    public static void tap(RecyclerView list, int position) throws InterruptedException {
        // A row off screen has no view holder, so scroll first and wait for layout to bind it.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // performClick fires the row's click listener without any touch events.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the word that a control shows, as a finger does: at the word's middle, through the views under root. */
    public static void tapWord(View root, String word) {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case. The
        // filter below keeps only visible views whose text is exactly the word.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // The cast assumes every match is a TextView. With no exact visible match, the tap fails
        // with an AssertionError.
        View label = found.stream().filter(v -> v.isShown() && word.contentEquals(((TextView) v).getText()))
                .findFirst().orElseThrow(() -> new AssertionError("no word " + word));
        // Both locations are window coordinates. Subtracting root's origin puts the label relative
        // to root, adding half its size gives its centre, and dividing by root's size gives
        // fractions. Example: root at (0,100) sized 1000x2000 and a 200x50 label at (400,300) give
        // x = (400+100)/1000 = 0.5 and y = (200+25)/2000 = 0.1125.
        int[] at = new int[2];
        int[] origin = new int[2];
        label.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        ReaderScreens.tap(root, (at[0] - origin[0] + label.getWidth() / 2.0) / root.getWidth(),
                (at[1] - origin[1] + label.getHeight() / 2.0) / root.getHeight());
    }

    /** The text of the SDK's latest toast (a Snackbar on the top activity), once it shows. */
    public static String toast(FragmentActivity activity) throws InterruptedException {
        // snackbar_text is the Material Snackbar's message view; it can be found from the activity
        // only once the Snackbar is attached.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }
}
