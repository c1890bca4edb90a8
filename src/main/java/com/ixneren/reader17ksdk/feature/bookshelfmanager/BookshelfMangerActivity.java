/*
 * Shows the bookshelf manager screen as an activity reachable through the ARouter path
 * "/home/bookshelf_manage_page". onCreate inflates a container layout and adds a
 * BookshelfManagerFragment into content_frame under the tag "bookshelf_manager".
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@Route(path = "/home/bookshelf_manage_page")
public final class BookshelfMangerActivity extends Hilt_BookshelfMangerActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = ActivityContainerBinding.inflate(this.getLayoutInflater());
        // The content view is set before the transaction so that content_frame exists when the
        // fragment's view is attached.
        this.setContentView(binding.getRoot());
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content_frame, new BookshelfManagerFragment(), "bookshelf_manager");
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
        // before onCreate returns.
        transaction.commit();
    }
}
