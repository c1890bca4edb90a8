package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import e.q.a.c0;

import i.b3.w.k0;

import k.e.a.e_2;

@Route(path = "/home/explore_history_page")
@AndroidEntryPoint
public final class ExploreHistoryActivity extends Hilt_ExploreHistoryActivity {
    @Override
    public void onCreate(@e_2 Bundle saveInstance) {
        super.onCreate(saveInstance);
        // The container layout is set first so content_frame is in place when the transaction
        // targets it.
        ViewDataBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
        k0.o(binding, "ActivityContainerBinding.inflate(layoutInflater)");
        View root = binding.getRoot();
        k0.o(root, "binding.root");
        setContentView(root);
        c0 transaction = getSupportFragmentManager().r();
        k0.o(transaction, "supportFragmentManager\n \u2026      .beginTransaction()");
        // The tag "explore_history" lets this fragment be found later by tag.
        transaction.g(R.id.content_frame, new ExploreHistoryFragment(), "explore_history");
        transaction.q();
    }
}
