/*
 * Shows the magazine menu in a multi-column list filled by MenuAdapter. Tapping any row but the
 * first stores that row's tag as SessionState.categoryId and navigates to GoodsListFragment, which
 * passes the value to its load.
 */
package com.obbetix.ifashion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.obbetix.ifashion.R;
import com.obbetix.ifashion.component.MultipleColumnListView;

import app.session.SessionState;
import app.ui.adapter.MenuAdapter;

public class MagazineFragment extends Fragment implements AdapterView.OnItemClickListener {

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View root = inflater.inflate(R.layout.fragment_magazine, container, false);

		FragmentActivity activity = getActivity();
		MultipleColumnListView listView = root.findViewById(R.id.menu);
		MenuAdapter adapter = new MenuAdapter(activity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		return root;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 does nothing. Every other row must carry an Integer tag, which becomes categoryId
		// for GoodsListFragment's load.
		if (position != 0) {
			SessionState.instance.categoryId = (Integer) view.getTag();
			// categoryId is written before navigating, because GoodsListFragment reads it 200 ms
			// after its view is created.
			Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_goodsListFragment2);
		}
	}
}
