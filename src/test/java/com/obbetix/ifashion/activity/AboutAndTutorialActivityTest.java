package com.obbetix.ifashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obbetix.ifashion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndTutorialActivityTest {

    /** S15: the About screen shows the version and opens the terms and privacy pages; back closes it. */
    @Test
    public void aboutShowsVersionAndOpensTermsAndPrivacy() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().contains("1.0.0"));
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

    /** S6: three tutorial cards; the finish button opens the main screen. */
    @Test
    public void tutorialHasThreeCardsAndFinishOpensMainScreen() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = activity.findViewById(com.codemybrainsout.onboarder.R.id.vp_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        activity.findViewById(com.codemybrainsout.onboarder.R.id.btn_skip).performClick();
        assertEquals(CustomFragmentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
