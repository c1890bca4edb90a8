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

import e.q.a.c0;

import i.b3.w.k0;

import k.e.a.e_2;

@Route(path = "/home/category_two_level")
@AndroidEntryPoint
public final class CategoryLevelTwoBookListActivity extends Hilt_CategoryLevelTwoBookListActivity {
    @Autowired(name = "categoryId")
    @i.b3.d_2
    @e_2
    public String categoryId;
    @Autowired(name = "categoryName")
    @i.b3.d_2
    @e_2
    public String categoryName;

    @Override
    public void onCreate(@e_2 Bundle saveInstance) {
        super.onCreate(saveInstance);
        // The container layout is set before the transaction below, which targets content_frame
        // inside it.
        ViewDataBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        k0.o(binding, "ActivityContainerBinding.inflate(layoutInflater)");
        View root = binding.getRoot();
        k0.o(root, "binding.root");
        setContentView(root);
        // The route fields go into the fragment's arguments under the same keys. A key absent from
        // the launch intent leaves its field, and so the argument, null.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        Fragment categoryLevelTwoFragment = new CategoryLevelTwoFragment();
        categoryLevelTwoFragment.setArguments(bundle);
        c0 transaction = getSupportFragmentManager().r();
        k0.o(transaction, "supportFragmentManager\n \u2026      .beginTransaction()");
        transaction.g(R.id.content_frame, categoryLevelTwoFragment, "category_two_level");
        transaction.q();
    }
}
