/*
 * Screen at the routed path "/home/search_page" that hosts SearchFragment in a plain container
 * layout. super.onCreate runs first so the Hilt base can inject fields. The container view is then
 * set, and the fragment is added to content_frame under the tag "bookshelf_manager".
 */
package com.ixneren.reader17ksdk.feature.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@Route(path = "/home/search_page")
public final class SearchActivity extends Hilt_SearchActivity {


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityContainerBinding binding = ActivityContainerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		transaction.add(R.id.content_frame, new SearchFragment(), "bookshelf_manager");

		transaction
				.commit();
	}
}
