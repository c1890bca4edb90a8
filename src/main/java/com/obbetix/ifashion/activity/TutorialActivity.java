/*
 * Shows three onboarding pages, each a full-screen image on a white card. The finish button opens
 * the main fragment screen. The splash opens this screen only when its "tutorial" marker file is
 * missing.
 */
package com.obbetix.ifashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;
import com.obbetix.ifashion.R;


import java.util.ArrayList;

public class TutorialActivity extends AhoyOnboarderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each card gets an empty title, a single-space description and one drawable.
        AhoyOnboarderCard onboarderPage1 = new AhoyOnboarderCard("", " ", R.drawable.onboarding_1);
        AhoyOnboarderCard onboarderPage2 = new AhoyOnboarderCard("", " ", R.drawable.onboarding_2);
        AhoyOnboarderCard onboarderPage3 = new AhoyOnboarderCard("", " ", R.drawable.onboarding_3);

        // The display size in pixels is used as the icon's width and height with zero margins, so
        // each image fills the screen.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Colors are passed as resource IDs, not as color values.
        onboarderPage1.setBackgroundColor(R.color.white);
        onboarderPage1.setIconLayoutParams(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);
        onboarderPage2.setBackgroundColor(R.color.white);
        onboarderPage2.setIconLayoutParams(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);
        onboarderPage3.setBackgroundColor(R.color.white);
        onboarderPage3.setIconLayoutParams(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);

        ArrayList<AhoyOnboarderCard> pages = new ArrayList<>();
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);

        for (AhoyOnboarderCard page : pages) {
            page.setTitleColor(R.color.white);
            page.setDescriptionColor(R.color.grey_200);
        }

        setColorBackground(R.color.tab_selected);
        setInactiveIndicatorColor(R.color.grey_600);
        setActiveIndicatorColor(R.color.white);

        setFinishButtonTitle(R.string.start);

        setOnboardPages(pages);
        showNavigationControls(true);
    }

    @Override
    public void onFinishButtonPressed() {
        // This screen is not finished, so it stays below the main screen in the back stack.
        startActivity(new Intent(this, CustomFragmentActivity.class));
    }

    /**
     * Back is ignored; the finish button is the only way forward.
     */
    @Override
    public void onBackPressed() {
    }
}
