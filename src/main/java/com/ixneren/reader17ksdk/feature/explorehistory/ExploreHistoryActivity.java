/*
 * Activity reached through the ARouter explore history path. It shows an ExploreHistoryFragment
 * inside the shared container layout and, unlike the category activity, passes the fragment no
 * arguments.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Route(path = "/home/explore_history_page")
@AndroidEntryPoint
public final class ExploreHistoryActivity extends Hilt_ExploreHistoryActivity {
    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);
        ViewDataBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        // These Kotlin intrinsic checks throw NullPointerException with the given text if the
        // inflated binding or its root is null.
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityContainerBinding.inflate(layoutInflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager\n \u2026      .beginTransaction()");
        // Added under the tag explore_history into R.id.content_frame. commit only schedules the
        // transaction, so the fragment is attached after onCreate returns.
        transaction.add(R.id.content_frame, new ExploreHistoryFragment(), "explore_history");
        transaction.commit();
    }
}
