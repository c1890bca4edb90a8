/*
 * Drives one category's goods page. onCreateView registers the WeChat API and a refresh receiver,
 * wires the action buttons, resets selectedIndex to 0, and starts GoodsLoadTask 200 ms later with
 * SessionState.categoryId. The task refills the shared goods list off the main thread. It then
 * shows item 0's poster, installs a ThumbnailAdapter, and performs a click on the first
 * thumbnail's view. Share, open, save and collect all act on goods.get(selectedIndex) or the
 * poster bitmap, so they depend on a loaded list. The ImageLoadingListener callbacks dim and spin
 * the poster while each load runs.
 */
package com.obbetix.ifashion.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.ifashion.R;
import com.obbetix.ifashion.activity.CustomFragmentActivity;

import app.fashion.core.share.ShareHelper;
import app.net.api.ApiClient;
import app.session.SessionState;
import app.ui.adapter.ThumbnailAdapter;
import app.util.AppConstants;
import app.util.PermissionUtils;
import app.util.PrefsStore;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;

/**
 * Shows a poster and a thumbnail strip for one magazine page. SessionState.instance.selectedIndex is
 * the index of the selected item in goods, and GoodsLoadTask fills goods.
 */
public class GoodsListFragment extends Fragment implements ThumbnailAdapter.ThumbnailClickListener, ImageLoadingListener  {

    /**
     * Cast in onCreateView. The refresh receiver is registered and unregistered through this same
     * activity.
     */
    private CustomFragmentActivity hostActivity;
    private RecyclerView thumbnailList;
    private ImageView posterView;
    /**
     * The WeChat IWXAPI used for sharing.
     */
    private IWXAPI wxApi;
    /**
     * Disk cache only, with no memory cache, RGB_565 bitmaps, EXIF orientation applied and ic_err
     * shown on failure. Every poster load uses it.
     */
    private DisplayImageOptions displayOptions;
    /**
     * The thumbnail last highlighted, so the next tap can restore its normal border. It is null
     * until the first tap.
     */
    private View selectedThumb;
    private ProgressBar loadingBar;
    /**
     * Lives from onCreateView to onDestroyView. It re-registers the app id each time the refresh
     * broadcast arrives.
     */
    private BroadcastReceiver refreshReceiver;

    /**
     * Back button handler: pops the magazine host back to navigation_magazine, keeping that
     * destination. It does nothing without the host.
     */
    private void navigateToMagazine(View view) {
        NavHostFragment host = (NavHostFragment) hostActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_magazine);
        if (host != null) {
            host.getNavController().popBackStack(R.id.navigation_magazine, false);
        }
    }

    /**
     * 微信分享图片
     */
    private void shareToWeChat(View view) {
        // When the package is missing, a toast from format_mallLack with the WeChat keyword is
        // shown and nothing is shared.
        if (!PermissionUtils.isPackageInstalled(hostActivity, "com.tencent.mm")) {
            String msg = String.format(Locale.CHINESE, getString(R.string.format_mallLack), getString(R.string.keyword_wechat));
            Toast.makeText(hostActivity, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shares the bitmap the poster view currently holds, not a fresh download of the item's
        // image.
        ShareHelper.shareImage(wxApi, ((BitmapDrawable) posterView.getDrawable()).getBitmap());
    }

    /**
     * Opens the deepLink of the selected item (index selectedIndex) with ACTION_VIEW. It only runs
     * once the JD package is found installed.
     */
    private void openJingdong(View view) {
        if (!PermissionUtils.isPackageInstalled(hostActivity, "com.jingdong.app.mall")) {
            String msg = String.format(Locale.CHINESE, getString(R.string.format_mallLack), getString(R.string.keyword_jingdong));
            Toast.makeText(hostActivity, msg, Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(SessionState.instance.goods.get(SessionState.instance.selectedIndex).deepLink); // 商品地址
        intent.setData(uri);
        // The flags launch the link in its own task rather than on this activity's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        hostActivity.startActivity(intent);
    }

    /**
     * 保存到手机
     */
    private void saveImage(View view) {
        try {
            // Both storage permissions must already be granted. None are requested here; a failure
            // toast is shown instead.
            if (!PermissionUtils.hasPermission(hostActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || !PermissionUtils.hasPermission(hostActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(hostActivity, R.string.prompt_failureForDownload, Toast.LENGTH_SHORT).show();
                return;
            }

            Bitmap bitmap = ((BitmapDrawable) posterView.getDrawable()).getBitmap();
            // The file goes under Pictures/<app_name>, and the folder is created when missing.
            File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File directory = new File(sdCard.getAbsolutePath() + "/" + hostActivity.getResources().getString(R.string.app_name));
            if (!directory.exists()) {
                if (!directory.mkdirs()) {
                    Toast.makeText(getActivity(), R.string.prompt_failureForDownload, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The file name is built from the selected item's poster, so saving the same item
            // again overwrites the earlier file.
            String filename = String.format(Locale.ENGLISH, "%s.jpg", FilenameUtils.getBaseName(SessionState.instance.goods.get(SessionState.instance.selectedIndex).poster));
            // Example: a poster path ending in look-07.png gives look-07.jpg, re-encoded as JPEG
            // whatever the source format was.
            File file = new File(directory, filename);
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();

            // 把文件插入到系统图库
            ContentValues values = new ContentValues();
            // TITLE and DISPLAY_NAME both carry the file name, for example look-07.jpg.
            values.put(MediaStore.Images.Media.TITLE, filename);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
            values.put(MediaStore.Images.Media.DESCRIPTION, "");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());

            // DATE_TAKEN is only added on Android Q and above, where the provider refuses DATA and
            // sets the path itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            } else {
                values.put(MediaStore.Images.Media.DATA, file.toString());
            }
            // The success toast follows once insert returns without throwing; the returned Uri is
            // not used.
            hostActivity.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Toast.makeText(getActivity(), R.string.prompt_save, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure in saving only logs at debug level, with no toast. String.valueOf turns
            // a null message into "null".
            Log.d(GoodsListFragment.class.getName(), String.valueOf(e.getMessage()));
        }
    }

    /**
     * Adds the selected item's id to the "collection" set that CollectionFragment lists.
     */
    private void collect(View view) {
        // A new HashSet is the default when nothing is stored yet. Adding an id already present
        // changes nothing, so collecting the same item twice stores it once.
        Set<String> ids = PrefsStore.getStringSet("collection", new HashSet<>());
        ids.add(SessionState.instance.goods.get(SessionState.instance.selectedIndex).id);
        PrefsStore.putStringSet("collection", ids);
        Toast.makeText(hostActivity, R.string.prompt_collected, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_goodslist , container, false);

        loadingBar = root.findViewById(R.id.progressBar);
        thumbnailList = root.findViewById(R.id.thumbnail_list);
        posterView = root.findViewById(R.id.poster);
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.ic_err)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();


        hostActivity = (CustomFragmentActivity) getActivity();
        // The same app id is registered again by refreshReceiver whenever the refresh broadcast
        // arrives.
        wxApi = WXAPIFactory.createWXAPI(hostActivity, AppConstants.WECHAT_APP_ID, false);
        wxApi.registerApp(AppConstants.WECHAT_APP_ID);

        // Unregistered when the view goes (onDestroyView), so each view registers one.
        refreshReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent){
                wxApi.registerApp(AppConstants.WECHAT_APP_ID);
            }
        };
        hostActivity.registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // Opens GoodsFragment without arguments, so its shownItem falls back to
        // goods.get(selectedIndex).
        posterView.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_goodsListFragment2_to_goodsFragment));
        root.findViewById(R.id.back).setOnClickListener(this::navigateToMagazine);
        root.findViewById(R.id.button_share).setOnClickListener(this::shareToWeChat);
        root.findViewById(R.id.button_jingdong).setOnClickListener(this::openJingdong);
        root.findViewById(R.id.button_download).setOnClickListener(this::saveImage);
        root.findViewById(R.id.button_collect).setOnClickListener(this::collect);

        // Index 0 matches the poster GoodsLoadTask shows first, before any thumbnail tap changes
        // it.
        SessionState.instance.selectedIndex = 0;
        new Handler().postDelayed(this::loadGoodsList, 200);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerReceiver in onCreateView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay one-to-one per
        // view.
        hostActivity.unregisterReceiver(refreshReceiver);
    }

    private void loadGoodsList() {
        // categoryId is set by MagazineFragment from the tapped menu row; the three other
        // arguments are always 0.
        new GoodsLoadTask(this).execute(SessionState.instance.categoryId, 0, 0, 0);
    }

    /**
     * Moves the highlight border from the previous thumbnail to this one, stores position as
     * selectedIndex, and loads that item's poster with this fragment as listener. When detached,
     * the border and title steps are skipped, but the index and poster load still run.
     */
    @Override
    public void onThumbnailClick(View thumb, int position) {

        Activity activity = getActivity();
        if (activity != null) {
            if (selectedThumb != null) {
                selectedThumb.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_normal));
            }
            thumb.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_selected));
            selectedThumb = thumb;
        }

        SessionState.instance.selectedIndex = position;
        ImageLoader.getInstance().displayImage(SessionState.instance.goods.get(position).poster, posterView, displayOptions, this);

        if (activity != null) {
            // The title view is looked up in the activity, not in this fragment's root.
            TextView title = activity.findViewById(R.id.goods_title);
            title.setText(SessionState.instance.goods.get(position).name);
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        Animation animation = AnimationUtils.loadAnimation(hostActivity.getApplicationContext(), R.anim.button_rotate);
        // Dims the poster with black at alpha 143 (about 56%) and starts the rotation; the load's
        // end (complete, failed or cancelled) removes both.
        posterView.setColorFilter(Color.argb(143, 0, 0, 0));
        posterView.startAnimation(animation);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        posterView.setColorFilter(null);
        posterView.clearAnimation();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        posterView.setColorFilter(null);
        posterView.clearAnimation();
        // A load may fail after the page was left and the fragment detached.
        if (isAdded()) {
            Toast.makeText(getActivity(), getString(R.string.prompt_image), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        posterView.setColorFilter(null);
        posterView.clearAnimation();
    }

    /**
     * Loads one page of goods into SessionState.instance.goods, holding the fragment weakly.
     */
    public static class GoodsLoadTask extends AsyncTask<Integer, Object, Integer> {

        /**
         * Weak hold on the page, so a pending load does not keep it reachable.
         */
        private final WeakReference<GoodsListFragment> fragmentRef;

        public GoodsLoadTask(GoodsListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public Integer doInBackground(Integer... params) {
            SessionState instance = SessionState.instance;
            // After a non-OK code the list keeps whatever fetchGoodsPage wrote, and onPostExecute
            // changes nothing on screen, so the progress bar stays visible.
            instance.goods.clear();
            return ApiClient.fetchGoodsPage(params[0], params[1], params[2], params[3], instance.goods);
        }

        /**
         * 加载完成后显示首项图片，并延迟选中第一个缩略图
         */
        @Override
        public void onPostExecute(Integer code) {
            // On STATUS_OK at least one item is expected, since item 0 is read at once.
            if (code == ApiClient.STATUS_OK) {
                GoodsListFragment fragment = fragmentRef.get();
                // The page may have been left (the fragment detached or collected) meanwhile.
                if (fragment == null || fragment.getActivity() == null) {
                    return;
                }
                // Shows item 0 directly, which agrees with selectedIndex having been reset to 0 in
                // onCreateView.
                ImageLoader.getInstance().displayImage(SessionState.instance.goods.get(0).poster,
                        getPosterView(fragment), getDisplayOptions(fragment), fragment);

                // Each successful load installs a new adapter, replacing any earlier one.
                ThumbnailAdapter adapter = new ThumbnailAdapter(fragment.getActivity(), fragment);
                getThumbnailList(fragment).setAdapter(adapter);

                getLoadingBar(fragment).setVisibility(View.GONE);

                // After 20 ms the first row's holder is looked up. If RecyclerView has not laid it
                // out yet, the holder is null and no thumbnail is highlighted, though the poster
                // still shows item 0.
                new Handler().postDelayed(() -> {
                    ThumbnailAdapter.ThumbnailViewHolder holder = (ThumbnailAdapter.ThumbnailViewHolder) getThumbnailList(fragment).findViewHolderForAdapterPosition(0);
                    if (holder != null) {
                        holder.thumbnail.performClick();
                    }
                }, 20);
            }
        }

        @Override
        public void onPreExecute() {
            // Called synchronously from execute in loadGoodsList while that caller still holds the
            // fragment, so get returns it.
            getLoadingBar(fragmentRef.get()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessors let the static nested task read private fields of a fragment it holds only
     * weakly.
     */
    public static IWXAPI getWxApi(GoodsListFragment fragment) {
        return fragment.wxApi;
    }

    public static ProgressBar getLoadingBar(GoodsListFragment fragment) {
        return fragment.loadingBar;
    }

    public static ImageView getPosterView(GoodsListFragment fragment) {
        return fragment.posterView;
    }

    public static DisplayImageOptions getDisplayOptions(GoodsListFragment fragment) {
        return fragment.displayOptions;
    }

    public static RecyclerView getThumbnailList(GoodsListFragment fragment) {
        return fragment.thumbnailList;
    }
}
