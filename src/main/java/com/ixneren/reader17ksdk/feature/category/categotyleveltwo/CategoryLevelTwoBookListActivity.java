/*
 * Hosts a CategoryLevelTwoFragment in the shared container layout and is reachable through an
 * ARouter path. The two routed fields are copied into a Bundle that becomes the fragment's
 * arguments, so the fragment reads the category id and name under the same keys.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Route(path = "/home/category_two_level")
@AndroidEntryPoint
public final class CategoryLevelTwoBookListActivity extends Hilt_CategoryLevelTwoBookListActivity {
    /**
     * Filled from the intent extra of the same name by the ARouter autowiring class, and left null
     * when that extra is absent.
     */
    @Autowired(name = "categoryId")
    @JvmField
    @Nullable
    public String categoryId;
    @Autowired(name = "categoryName")
    @JvmField
    @Nullable
    public String categoryName;

    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        // The base onCreate runs Hilt injection first, so injected members are ready before the
        // view is built.
        super.onCreate(saveInstance);
        ViewDataBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "ActivityContainerBinding.inflate(layoutInflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // Null values are still stored, so the fragment gets null for that key rather than a
        // missing entry.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        Fragment categoryLevelTwoFragment = new CategoryLevelTwoFragment();
        categoryLevelTwoFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager\n \u2026      .beginTransaction()");
        // The fragment is placed in R.id.content_frame of the inflated layout under the tag
        // category_two_level. commit only schedules the transaction, so the fragment appears after
        // onCreate returns.
        transaction.add(R.id.content_frame, categoryLevelTwoFragment, "category_two_level");
        transaction.commit();
    }
}
