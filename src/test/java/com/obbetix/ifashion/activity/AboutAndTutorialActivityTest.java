/*
 * Covers the About screen and the first-run tutorial. It builds on the splash helpers of
 * CustomFragmentActivityTest, with the shop and book server rules serving data. Started activities
 * are taken from the shadow's intent queue and built with Robolectric, so each screen is driven in
 * turn.
 */
package com.obbetix.ifashion.activity;

import static com.obbetix.ifashion.activity.CustomFragmentActivityTest.afterSplash;
import static com.obbetix.ifashion.activity.CustomFragmentActivityTest.openMainScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ShopServerRule;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneren.reader17ksdk.BookServerRule;
import com.obbetix.ifashion.R;

import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AboutAndTutorialActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The novel tab loads from the book stand-in. */
    @Rule
    public BookServerRule books = new BookServerRule();

    @Before
    public void runTasksInline() {
        // AsyncTasks run on the calling thread, so loads started by a click finish before the next
        // statement.
        ShadowPausedAsyncTask.overrideExecutor((Executor) Runnable::run);
    }

    /** A press on the member tab's about icon opens About, which shows the version and opens the terms and privacy pages; back closes it. */
    @Test
    public void aboutShowsVersionAndOpensTermsAndPrivacy() {
        CustomFragmentActivity main = openMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_member);
        // Runs the pending main-thread work, so the member host's fragment is in place before its
        // views are looked up.
        ShadowLooper.idleMainLooper();
        TextView about = main.findViewById(R.id.nav_host_fragment_member).findViewById(R.id.about);
        // Only an ACTION_DOWN is sent, at one pixel inside the right edge and y = 1, so it lands
        // on the icon at the row's right end rather than on the row's text.
        about.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, about.getRight() - 1, 1, 0));
        // The About activity is built from the intent the main screen started, carrying its
        // extras.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().contains("1.0.0"));
        // Each pair holds a button key and the asset URL expected in the "url" extra of the web
        // screen it opens.
        String[][] links = {{"term", "file:///android_asset/term.html"}, {"privacy", "file:///android_asset/privacy.html"}};
        for (String[] link : links) {
            activity.findViewById(link[0].equals("term") ? R.id.term : R.id.privacy).performClick();
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(SimpleWebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(link[1], web.getStringExtra("url"));
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** On a first run the splash opens three tutorial cards; the finish button opens the main screen with the menu filled. */
    @Test
    public void tutorialHasThreeCardsAndFinishOpensMainScreen() {
        // afterSplash(true) writes no tutorial marker, so the splash starts the tutorial instead
        // of the main screen.
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, afterSplash(true)).setup().get();
        ViewPager pager = activity.findViewById(com.codemybrainsout.onboarder.R.id.vp_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager moves to the last of the three cards before btn_skip is pressed.
        pager.setCurrentItem(2);
        activity.findViewById(com.codemybrainsout.onboarder.R.id.btn_skip).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomFragmentActivity.class.getName(), main.getComponent().getClassName());
        CustomFragmentActivity mainScreen = Robolectric.buildActivity(CustomFragmentActivity.class, main).setup().get();
        // The main screen's menu shows the five categories the splash preloaded.
        assertEquals(5, ((ViewGroup) mainScreen.findViewById(R.id.menu)).getChildCount());
    }
}
