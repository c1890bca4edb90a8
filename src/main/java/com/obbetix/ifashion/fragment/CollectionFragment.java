/*
 * Lists the saved collection and lets the user remove entries or open their details. onCreateView
 * wires the views and, 200 ms later, starts CollectionLoadTask with the stored ids. The task
 * clears and refills the shared collectedGoods list off the main thread. It then hides the
 * progress bar, shows the empty view when nothing came back and refreshes the adapter.
 * removeCollectedItem and onItemClick both address entries by their position in collectedGoods, so
 * that list and the rows must keep the same order. The static getters at the end let the nested
 * task read private fields of the fragment.
 */
package com.obbetix.ifashion.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.obbetix.ifashion.R;
import com.obbetix.ifashion.component.MultipleColumnListView;

import app.net.api.ApiClient;
import app.session.SessionState;
import app.ui.adapter.CollectionAdapter;
import app.util.PrefsStore;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Lists the collected goods. The ids come from the "collection" string set in PrefsStore, and
 * CollectionLoadTask fills SessionState.instance.collectedGoods with the goods loaded for
 * them.
 */
public class CollectionFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener{

    /**
     * Rows are removed from this view directly by position in removeCollectedItem, beside the
     * adapter's own data.
     */
    private MultipleColumnListView listView;
    /**
     * Kept so CollectionLoadTask can call notifyDataSetChanged through getAdapter once a load
     * succeeds.
     */
    private BaseAdapter adapter;
    /**
     * Set in onCreateView. Both navigateToMember and the task's empty-view lookup go through it,
     * so they need onCreateView to have run first.
     */
    private FragmentActivity activity;
    /**
     * Shown by the task's onPreExecute and hidden only on a STATUS_OK result.
     */
    private ProgressBar loadingBar;

    /**
     * Back button handler: pops the member host's back stack down to navigation_member, keeping
     * that destination because inclusive is false. It does nothing when no such host fragment is
     * found.
     */
    private void navigateToMember(View view) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_member);
        if (host != null) {
            host.getNavController().popBackStack(R.id.navigation_member, false);
        }
    }

    private void loadCollectedGoods(Set ids) {
        // The set is copied into a String array, which becomes the task's params[0]. The trailing
        // null is a second vararg element that doInBackground never reads.
        new CollectionLoadTask(this).execute((String[]) ids.toArray(new String[0]), null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires the back button, title, adapter and item clicks, then schedules the load. When no
        // "collection" set is stored, no task runs and the progress bar keeps the visibility the
        // layout gives it.
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_collection , container, false);

        root.findViewById(R.id.back).setOnClickListener(this::navigateToMember);

        loadingBar = root.findViewById(R.id.progressBar);

        TextView title = root.findViewById(R.id.goods_title);
        title.setText(R.string.label_collection);

        activity = getActivity();
        listView = root.findViewById(R.id.collection);
        // The adapter receives removeCollectedItem as its removal callback, which takes the row
        // view and its position.
        adapter = new CollectionAdapter(activity, this::removeCollectedItem);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        Set<String> ids = PrefsStore.getStringSet("collection", null);
        if (ids != null) {
            // Posted on a Handler for the calling (main) thread, so the task starts 200 ms after
            // the view has been returned. The lambda holds the fragment strongly until then.
            new Handler().postDelayed(() -> loadCollectedGoods(ids), 200);
        }
        return root;
    }

    /**
     * Removes the tapped item's id, taken from its view tag as a string, and writes the set back.
     * The row view and the collectedGoods entry at the same position are dropped so both stay
     * aligned by index.
     */
    private void removeCollectedItem(View view, int position) {
        Set<String> ids = PrefsStore.getStringSet("collection", null);
        ids.remove(String.valueOf(view.getTag()));
        // Writing the set back persists the removal for later visits to this screen.
        PrefsStore.putStringSet("collection", ids);

        listView.removeViewAt(position);
        SessionState.instance.collectedGoods.remove(position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The details dialog shows the collected item at this position.
        Bundle args = new Bundle();
        args.putInt("position", position);
        // The "position" argument makes GoodsFragment.shownItem read collectedGoods instead of
        // goods. GoodsListFragment's poster click uses the same action id without arguments.
        Navigation.findNavController(view).navigate(R.id.action_goodsListFragment2_to_goodsFragment, args);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Fetches the goods for an id array into the shared collectedGoods list. It holds the fragment
     * only through a WeakReference.
     */
    public static class CollectionLoadTask extends AsyncTask<String[], Object, Integer> {

        private final WeakReference<CollectionFragment> fragmentRef;

        public CollectionLoadTask(CollectionFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public Integer doInBackground(String[]... params) {
            SessionState instance = SessionState.instance;
            // Clearing first means the list holds only this call's results. The returned status
            // code, not the list contents, decides what onPostExecute does.
            instance.collectedGoods.clear();
            return ApiClient.fetchGoodsByIds(params[0], instance.collectedGoods);
        }

        @Override
        public void onPostExecute(Integer code) {
            // Only STATUS_OK touches the UI. For any other code the progress bar shown in
            // onPreExecute stays visible.
            if (code == ApiClient.STATUS_OK) {
                CollectionFragment fragment = fragmentRef.get();
                // The list may have been left (the fragment detached or collected) meanwhile.
                if (fragment == null || fragment.getActivity() == null) {
                    return;
                }
                getProgressBar(fragment).setVisibility(View.GONE);

                // Only this empty case touches R.id.empty. That view is looked up in the whole
                // activity, not in this fragment's root.
                if (SessionState.instance.collectedGoods.size() == 0) {
                    View view = getHostActivity(fragment).findViewById(R.id.empty);
                    view.setVisibility(View.VISIBLE);
                }
                getAdapter(fragment).notifyDataSetChanged();
            }
        }

        @Override
        public void onPreExecute() {
            // onPreExecute runs synchronously inside execute, called from loadCollectedGoods. That
            // caller still holds the fragment, so get returns it here.
            getProgressBar(fragmentRef.get()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessors give the static nested task access to private fields of a fragment it holds
     * only weakly.
     */
    public static ProgressBar getProgressBar(CollectionFragment fragment) {
        return fragment.loadingBar;
    }

    public static BaseAdapter getAdapter(CollectionFragment fragment) {
        return fragment.adapter;
    }

    public static FragmentActivity getHostActivity(CollectionFragment fragment) {
        return fragment.activity;
    }
}
