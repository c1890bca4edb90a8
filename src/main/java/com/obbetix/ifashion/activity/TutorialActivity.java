package com.obbetix.ifashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.obbetix.ifashion.R;

import f.e.a.b;

import java.util.ArrayList;

public class TutorialActivity extends AhoyOnboarderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b onboarderPage1 = new b("", " ", R.drawable.onboarding_1);
        b onboarderPage2 = new b("", " ", R.drawable.onboarding_2);
        b onboarderPage3 = new b("", " ", R.drawable.onboarding_3);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        onboarderPage1.q(R.color.white);
        onboarderPage1.t(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);
        onboarderPage2.q(R.color.white);
        onboarderPage2.t(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);
        onboarderPage3.q(R.color.white);
        onboarderPage3.t(metrics.widthPixels, metrics.heightPixels, 0, 0, 0, 0);

        ArrayList<b> pages = new ArrayList<>();
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);

        for (b page : pages) {
            page.v(R.color.white);
            page.r(R.color.grey_200);
        }

        r(R.color.tab_selected);
        A(R.color.grey_600);
        q(R.color.white);

        u(R.string.start);

        B(pages);
        E(true);
    }

    @Override
    public void p() {
        Intent myIntent;
        myIntent = new Intent(this, CustomFragmentActivity.class);
        startActivity(myIntent);
    }

    @Override
    public void onBackPressed() {
    }
}
