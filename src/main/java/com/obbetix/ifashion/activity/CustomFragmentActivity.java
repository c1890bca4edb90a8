/*
 * Main screen holding three navigation host containers, for magazine, novel and member sections,
 * with a bottom navigation bar choosing which one is visible. onCreate stores the three containers
 * in fields, ties each host's NavController to the action bar, and then attaches a
 * BottomNavListener to the bar. selectNavItem is the public entry that hands a menu item to
 * showSelectedHost. Switching only changes visibility, so fragments in hidden containers are not
 * removed.
 */
package com.obbetix.ifashion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ui.listeners.BottomNavListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obbetix.ifashion.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CustomFragmentActivity extends Hilt_CustomFragmentActivity {

    /**
     * These fields are set in onCreate, and showSelectedHost dereferences them, so a selection
     * must not arrive before onCreate has run.
     */
    private FragmentContainerView magazineHost;
    private FragmentContainerView novelHost;
    private FragmentContainerView memberHost;


    /**
     * Exactly one container becomes VISIBLE and the other two GONE. An item id matching none of
     * the three leaves visibility unchanged but still returns true.
     */
    private boolean showSelectedHost(MenuItem item) {
        if (item.getItemId() == R.id.navigation_magazine) {
            magazineHost.setVisibility(View.VISIBLE);
            novelHost.setVisibility(View.GONE);
            memberHost.setVisibility(View.GONE);
        }
        if (item.getItemId() == R.id.navigation_novel) {
            novelHost.setVisibility(View.VISIBLE);
            magazineHost.setVisibility(View.GONE);
            memberHost.setVisibility(View.GONE);
        }
        if (item.getItemId() == R.id.navigation_member) {
            memberHost.setVisibility(View.VISIBLE);
            novelHost.setVisibility(View.GONE);
            magazineHost.setVisibility(View.GONE);
        }
        return true;
    }

    public boolean selectNavItem(MenuItem item) {
        return showSelectedHost(item);
    }

    /**
     * An empty override means the back button neither pops a fragment nor finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        setContentView(R.layout.activity_fragment);

        // These lookups must follow setContentView, or findViewById returns null.
        magazineHost = findViewById(R.id.nav_host_fragment_magazine);
        novelHost = findViewById(R.id.nav_host_fragment_novel);
        memberHost = findViewById(R.id.nav_host_fragment_member);

        // Bind each host's navigation controller to the action bar.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder().build();
        // findFragmentById returns null when the container holds no fragment, so the null check
        // skips binding that host.
        NavHostFragment navHostFragmentMagazine =
                (NavHostFragment)
                        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_magazine);
        if (navHostFragmentMagazine != null) {
            NavController navController = navHostFragmentMagazine.getNavController();
            // All three controllers are bound to the same action bar, which was hidden above.
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
        NavHostFragment navHostFragmentNovel =
                (NavHostFragment)
                        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_novel);
        if (navHostFragmentNovel != null) {
            NavController navController = navHostFragmentNovel.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
        NavHostFragment navHostFragmentMember =
                (NavHostFragment)
                        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_member);
        if (navHostFragmentMember != null) {
            NavController navController = navHostFragmentMember.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }

        BottomNavigationView navBar = findViewById(R.id.nav_view);
        // From here on, bottom bar selections are handled by BottomNavListener.
        navBar.setOnNavigationItemSelectedListener(new BottomNavListener(this));
    }
}
