/*
 * Tests the main screen CustomFragmentActivity with its three bottom tabs, each with its own
 * navigation host. The screen is reached through the real splash, with the shop and book server
 * rules serving data. AsyncTasks run inline unless a test captures them. Time moves only through
 * idle, and waitFor polls for work done on the image loader's own threads. Shared helpers open
 * goods pages, select thumbnails, open the collection and close the details dialog. These helpers
 * assume the order the screens need: main screen first, then a menu row, then the buttons.
 */
package com.obbetix.ifashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ExitTrap;
import app.ShopServerRule;
import app.util.FileSaver;
import app.util.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obbetix.ifashion.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.shop.ShopServer;

/** The main screen and its tabs, reached from the splash as a later run reaches it. */
@RunWith(RobolectricTestRunner.class)
public class CustomFragmentActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The novel tab loads from the book stand-in. */
    @Rule
    public BookServerRule books = new BookServerRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Created when the test instance is, so it is the application of the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private CustomFragmentActivity activity;

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor((Executor) Runnable::run);
    }

    /** Runs the splash past the version check and the menu preload; returns what it starts next: the tutorial on a first run, else the main screen. */
    static Intent afterSplash(boolean firstRun) {
        Application app = RuntimeEnvironment.getApplication();
        if (!firstRun) {
            // Writing the tutorial file marks the tutorial as seen, so the splash goes to the main
            // screen.
            FileSaver.save(app, "tutorial", "startup".getBytes());
        }
        PrefsStore.putString("device", "x");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The user allows what the splash asks for, and nothing else.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The grant results are a fresh int array of zeros, and zero equals PERMISSION_GRANTED, so
        // every requested permission counts as granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent upgrade = shadowOf(splash).getNextStartedActivityForResult().intent;
        // The version check opens its upgrade screen for a result. Answering RESULT_CANCELED lets
        // the splash carry on.
        shadowOf(splash).receiveResult(upgrade, Activity.RESULT_CANCELED, null);
        // 300 ms of looper time lets the splash's delayed start run once the preload is done.
        idle(300);
        return shadowOf(splash).getNextStartedActivity();
    }

    static CustomFragmentActivity openMainScreen() {
        return Robolectric.buildActivity(CustomFragmentActivity.class, afterSplash(false)).setup().get();
    }

    static void idle(long ms) {
        // Advances the main looper clock by ms and runs every task due by then. A value of 0 runs
        // only what is already due.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until done holds; images load on the image loader's own threads. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of about 10 ms each, roughly 5 s. If the condition still fails, the
        // final assert fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(id);
        // Selecting the tab posts its host switch; idling at 0 ms applies it.
        idle(0);
    }

    private NavController nav(int host) {
        // Resolves the NavController of the host with the given view id, so the destination of
        // each tab can be checked on its own.
        return Navigation.findNavController(activity, host);
    }

    private View find(int host, int id) {
        return activity.findViewById(host).findViewById(id);
    }

    private ImageView poster() {
        return activity.findViewById(R.id.poster);
    }

    private String goodsTitle() {
        return ((TextView) find(R.id.nav_host_fragment_magazine, R.id.goods_title)).getText().toString();
    }

    /** The poster shows a picture and no longer the loading veil. */
    private boolean posterShown() {
        // While a picture loads, the poster carries a colour filter as a veil. Only a
        // BitmapDrawable with no filter counts as shown.
        return poster().getDrawable() instanceof BitmapDrawable && poster().getColorFilter() == null;
    }

    /** Taps the magazine menu row; the goods page loads 200 ms later and selects its first thumbnail 20 ms after that. */
    private void openGoods(int row) throws InterruptedException {
        ((ViewGroup) activity.findViewById(R.id.menu)).getChildAt(row).performClick();
        // The first advance runs the goods load due at 200 ms; the second runs the thumbnail
        // selection it schedules 20 ms later.
        idle(200);
        idle(20);
        waitFor(this::posterShown);
    }

    private void selectThumbnail(int position) throws InterruptedException {
        RecyclerView thumbnails = activity.findViewById(R.id.thumbnail_list);
        // The view holder exists only for a row that is laid out; the positions used here are
        // within the visible list.
        thumbnails.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.thumbnail).performClick();
        waitFor(this::posterShown);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering a PackageInfo in the shadow package manager makes package lookups by that
        // name succeed.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The details dialog: its list holds the item's pictures plus one trailing picture; once they load, its button closes it. */
    private static void checkDetailsAndClose(int pictures) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(100);
        RecyclerView list = dialog.findViewById(R.id.details_list);
        // One row per picture plus the trailing one. For example, an item with 2 pictures gives 3
        // rows.
        assertEquals(pictures + 1, list.getAdapter().getItemCount());
        ImageView button = dialog.findViewById(R.id.imageButton);
        // The button takes its close image only after the pictures have loaded, so this waits for
        // that.
        waitFor(() -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.ic_close);
        // The button is tapped by its visible label, and the dialog must be gone afterwards.
        Screens.tapWord(dialog.getWindow().getDecorView(), "关闭");
        assertFalse(dialog.isShowing());
    }

    private ViewGroup openCollection() {
        tab(R.id.navigation_member);
        find(R.id.nav_host_fragment_member, R.id.collection).performClick();
        idle(200);
        // After the navigation, the same id names the collection page's list, and that list is
        // returned.
        return (ViewGroup) find(R.id.nav_host_fragment_member, R.id.collection);
    }

    /** Three tabs; each shows its own host only (the novel one the reader's main tab), and a hidden host keeps its screen. */
    @Test
    public void threeTabsSwitchHostsThatStayAlive() throws Exception {
        activity = openMainScreen();
        assertEquals(3, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        int[] tabs = {R.id.navigation_magazine, R.id.navigation_novel, R.id.navigation_member};
        int[] hosts = {R.id.nav_host_fragment_magazine, R.id.nav_host_fragment_novel, R.id.nav_host_fragment_member};
        openGoods(1);
        // Visits the novel, member and magazine tabs in turn. Each time only the selected host is
        // VISIBLE and the other two are GONE.
        for (int t : new int[]{1, 2, 0}) {
            tab(tabs[t]);
            for (int h = 0; h < 3; h++) {
                assertEquals(h == t ? View.VISIBLE : View.GONE, activity.findViewById(hosts[h]).getVisibility());
            }
        }
        // The magazine host still shows the goods list opened before the switches, which shows
        // that a hidden host keeps its back stack.
        assertEquals(R.id.goodsListFragment2, nav(R.id.nav_host_fragment_magazine).getCurrentDestination().getId());
        tab(R.id.navigation_novel);
        assertTrue(novelMainTab() instanceof MainTabFragment);
        // The SDK's routes open their own screens from the hosted main tab: the shelf's search.
        Screens.tapWord(Screens.page(novelMainTab(), 0).requireView(), "搜索");
        Screens.started(SearchActivity.class);
    }

    private Fragment novelMainTab() {
        NavHostFragment novel = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_novel);
        // The novel host's primary navigation fragment is the SDK's hosted main tab.
        return novel.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * From the novel tab, as a new user: the shelf shows empty with no error; the book
     * shop logs in by itself; a book tapped there is added with no error told; the shelf, seen
     * again, lists it.
     */
    @Test
    public void newUserAddsABookAfterTheAutomaticLoginWithNoError() throws Exception {
        // User id "0" marks no logged-in user. The later wait passes once the automatic login sets
        // another id.
        BookServerRule.setUser("0");
        // The device gets an id that no earlier test used.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "new-device");
        activity = openMainScreen();
        tab(R.id.navigation_novel);
        Fragment shelf = Screens.page(novelMainTab(), 0);
        waitFor(() -> shelf.requireView().findViewById(R.id.tv_status_empty).isShown());

        // Page 1 of the main tab holds the shop, and that page's own first page holds the book
        // feed.
        RecyclerView feed = Screens.list(Screens.page(Screens.page(novelMainTab(), 1), 0).requireView(), 3);
        waitFor(() -> !"0".equals(GlobalConfig.getUserId()));
        // No snackbar view exists, so no error was shown during the login.
        assertEquals(null, activity.findViewById(R.id.snackbar_text));
        feed.scrollToPosition(2);
        waitFor(() -> feed.findViewHolderForAdapterPosition(2) != null);
        feed.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cl_book0).performClick();
        // Tapping a book first starts BookShopActivity, which then starts the detail screen.
        Screens.next(BookShopActivity.class);
        BookdetailActivity detail = Screens.next(BookdetailActivity.class);
        TextView addShelf = detail.findViewById(R.id.tv_add_shelf);
        // The detail page is ready once its add button is enabled and its list holds four rows.
        waitFor(() -> addShelf.isEnabled() && ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
        addShelf.performClick();
        // The button's text changes once the book has been added.
        waitFor(() -> "已在书架".contentEquals(addShelf.getText()));

        // The shelf, listed again, now shows the book, and the toast confirms the add.
        Screens.list(Screens.page(novelMainTab(), 0).requireView(), 1);
        assertEquals("已加入书架", Screens.toast(detail));
    }

    /** The menu shows the preloaded categories; a tapped row opens the goods of its category. */
    @Test
    public void menuRowOpensGoodsOfItsCategory() throws Exception {
        activity = openMainScreen();
        ViewGroup menu = activity.findViewById(R.id.menu);
        assertEquals(5, menu.getChildCount());
        // The third menu row shows the category at index 2; openGoods(2) opens that category's
        // goods.
        assertEquals("男装", ((TextView) menu.getChildAt(2).findViewById(R.id.menu_item_label)).getText().toString());
        openGoods(2);
        assertEquals("纯棉衬衫", goodsTitle());
    }

    /** Poster and title of the first item, a thumbnail per item; another thumbnail selects its item; back returns to the menu. */
    @Test
    public void goodsPageSelectsThumbnailsAndGoesBack() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        assertEquals("碎花连衣裙", goodsTitle());
        // One thumbnail per item of the category; selecting the third shows that item's title.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.thumbnail_list)).getAdapter().getItemCount());
        selectThumbnail(2);
        assertEquals("高腰阔腿裤", goodsTitle());
        find(R.id.nav_host_fragment_magazine, R.id.back).performClick();
        assertEquals(R.id.navigation_magazine, nav(R.id.nav_host_fragment_magazine).getCurrentDestination().getId());
        // The page opened again listens for WeChat's refresh once, the left page no more.
        idle(0);
        openGoods(2);
        // Counts the receivers registered for the refresh action.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")).size());
    }

    /** Without WeChat a toast names it; with WeChat the poster goes to WeChat's entry screen. */
    @Test
    public void shareToWeChat() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        activity.findViewById(R.id.button_share).performClick();
        // The chat app is not installed yet, so the share button only shows a toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // Once the package is known, the same button starts that package's entry activity.
        install("com.tencent.mm");
        activity.findViewById(R.id.button_share).performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent.getComponent().getClassName());
    }

    /** Without JD a toast names it; with JD the selected item's link opens. */
    @Test
    public void openInJingdong() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        activity.findViewById(R.id.button_jingdong).performClick();
        // The shop app is not installed yet, so the button only shows a toast.
        assertEquals("您还没有安装京东", ShadowToast.getTextOfLatestToast());
        install("com.jingdong.app.mall");
        activity.findViewById(R.id.button_jingdong).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link ends in the selected item's id, here the first item, 101.
        assertEquals("https://api.store.example/goods/101", view.getDataString());
    }

    /** The poster is saved as a JPEG under Pictures/<app name>. */
    @Test
    public void savePosterToGallery() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        activity.findViewById(R.id.button_download).performClick();
        assertEquals(app.getString(R.string.prompt_save), ShadowToast.getTextOfLatestToast());
        // The file name comes from the item id, 101, and the file lies under the public Pictures
        // directory in the app's folder.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "iFashion/goods-101.jpg");
        assertTrue(Files.size(saved.toPath()) > 0);
        // A matching MediaStore row by display name shows the picture was also added to the media
        // index.
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"goods-101.jpg"}, null)) {
            assertEquals(1, row.getCount());
        }
    }

    /** Tapping the poster opens the details of the selected item; the close button dismisses them. */
    @Test
    public void posterOpensDetailsDialog() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        poster().performClick();
        idle(0);
        assertEquals(R.id.goodsFragment, nav(R.id.nav_host_fragment_magazine).getCurrentDestination().getId());
        // getThemeResId is not public on the dialog's context, so it is called through reflection
        // to check the dialog theme.
        assertEquals(R.style.FragmentDialogEx, (int) ReflectionHelpers.callInstanceMethod(ShadowDialog.getLatestDialog().getContext(), "getThemeResId"));
        // The first item has two pictures, so the details list holds three rows.
        checkDetailsAndClose(2);
    }

    /**
     * Pictures the shop fails to serve are told, and the poster is no longer shown loading; details
     * dismissed by a pause, before they fill or while their pictures load, are left alone by what
     * comes later.
     */
    @Test
    public void failedPicturesAndDetailsDismissedByAPause() throws Exception {
        // The controller is kept, so the test can pause and resume the screen itself.
        ActivityController<CustomFragmentActivity> screen = Robolectric.buildActivity(CustomFragmentActivity.class, afterSplash(false)).setup();
        activity = screen.get();
        Path data = tmp.newFolder("shop").toPath();
        // Only the two JSON files are copied into the temporary folder. A server started on it
        // then serves categories and goods but no pictures.
        for (String file : new String[]{"categories.json", "goods.json"}) {
            Files.copy(Paths.get("stubs/data/shop", file), data.resolve(file));
        }
        ShopServer noImages = ShopServerRule.startOn(tmp.getRoot());
        try {
            openGoods(1);
            // The failed poster load leaves the error drawable and a toast, with no colour filter
            // left.
            assertEquals(R.drawable.ic_err, shadowOf(poster().getDrawable()).getCreatedFromResId());
            assertEquals(app.getString(R.string.prompt_image), ShadowToast.getTextOfLatestToast());

            poster().performClick();
            idle(0);
            // Pausing right after the poster click dismisses the details before they fill. The
            // later resume must not bring them back or fail.
            screen.pause();
            idle(100);
            screen.resume();

            // The pictures are still on their way when the pause comes.
            ImageLoader.getInstance().pause();
            poster().performClick();
            idle(100);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.details_list);
            screen.pause();
            idle(0);
            ImageLoader.getInstance().resume();
            // The first picture's failure arrives: its error image shows, in the dismissed dialog.
            waitFor(() -> list.getChildCount() > 0 && ((ImageView) list.getChildAt(0).findViewById(R.id.picture)).getDrawable() != null);
        } finally {
            // The loader is resumed and the server stopped even on failure, so later tests do not
            // share them.
            ImageLoader.getInstance().resume();
            noImages.stop();
        }
    }

    /** Goods, or a collection, that arrive after their page was left are dropped. */
    @Test
    public void answersArrivingAfterThePageWasLeftAreDropped() throws Exception {
        PrefsStore.putStringSet("collection", Set.of("999"));
        activity = openMainScreen();
        List<Runnable> loads = new ArrayList<>();
        // Tasks are now captured instead of run, so both loads stay pending until the pages have
        // been left.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ((ViewGroup) activity.findViewById(R.id.menu)).getChildAt(1).performClick();
        idle(200);
        find(R.id.nav_host_fragment_magazine, R.id.back).performClick();
        tab(R.id.navigation_member);
        find(R.id.nav_host_fragment_member, R.id.collection).performClick();
        idle(200);
        find(R.id.nav_host_fragment_member, R.id.back).performClick();
        idle(0);
        // One goods load and one collection load were started.
        assertEquals(2, loads.size());
        // Running them late must leave both hosts at their start destinations, so the answers were
        // dropped.
        loads.forEach(Runnable::run);
        idle(0);
        assertEquals(R.id.navigation_magazine, nav(R.id.nav_host_fragment_magazine).getCurrentDestination().getId());
        assertEquals(R.id.navigation_member, nav(R.id.nav_host_fragment_member).getCurrentDestination().getId());
    }

    /** The member tab shows the image cache size; a press on the row's right icon clears the cache. */
    @Test
    public void memberTabShowsAndClearsCache() throws Exception {
        File cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory();
        // A file of 2 × 1024 × 1024 = 2,097,152 bytes in the disk cache shows as 2.0 MB.
        Files.write(new File(cacheDir, "picture").toPath(), new byte[2 * 1024 * 1024]);
        activity = openMainScreen();
        tab(R.id.navigation_member);
        TextView cache = (TextView) find(R.id.nav_host_fragment_member, R.id.cache);
        assertEquals("清除缓存（2.0 MB）", cache.getText().toString());
        // An ACTION_DOWN one pixel inside the right edge hits the row's right icon, which clears
        // the cache at once.
        cache.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cache.getRight() - 1, 1, 0));
        // The size is read again after clearing and the file is gone.
        assertEquals("清除缓存（0.0 KB）", cache.getText().toString());
        assertFalse(new File(cacheDir, "picture").exists());
        assertEquals(app.getString(R.string.prompt_cache), ShadowToast.getTextOfLatestToast());
    }

    /** Quit ends the app. */
    @Test
    public void memberTabQuitExits() throws Exception {
        activity = openMainScreen();
        tab(R.id.navigation_member);
        // ExitTrap.exits runs the click and reports whether it tried to end the process.
        assertTrue(ExitTrap.exits(() -> find(R.id.nav_host_fragment_member, R.id.quit).performClick()));
    }

    /** The goods page collects the shown items; the member tab lists them; a tapped item shows its details; delete removes it. */
    @Test
    public void collectListShowDetailsAndRemove() throws Exception {
        activity = openMainScreen();
        openGoods(1);
        // The first item is collected. Selecting thumbnail 1 then makes the second item the one
        // the collect button acts on.
        activity.findViewById(R.id.button_collect).performClick();
        assertEquals(app.getString(R.string.prompt_collected), ShadowToast.getTextOfLatestToast());
        selectThumbnail(1);
        activity.findViewById(R.id.button_collect).performClick();

        ViewGroup list = openCollection();
        // Both collected items appear as rows.
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        idle(0);
        assertEquals(R.id.goodsFragment, nav(R.id.nav_host_fragment_member).getCurrentDestination().getId());
        checkDetailsAndClose(2);

        // The delete control's tag holds the item id stored in the collection set.
        String first = (String) list.getChildAt(0).findViewById(R.id.delete).getTag();
        Screens.tapWord(list.getChildAt(0), "删除");
        assertEquals(1, list.getChildCount());
        Set<String> left = PrefsStore.getStringSet("collection", null);
        assertEquals(1, left.size());
        assertFalse(left.contains(first));
        // The remaining row's tag matches the one id left in the stored set.
        assertEquals(left.iterator().next(), list.getChildAt(0).findViewById(R.id.delete).getTag());
    }

    /** Selecting a thumbnail changes the item that the JD, collect and details buttons act on. */
    @Test
    public void selectedThumbnailIsTheItemTheButtonsActOn() throws Exception {
        activity = openMainScreen();
        install("com.jingdong.app.mall");
        openGoods(1);
        selectThumbnail(2);
        activity.findViewById(R.id.button_jingdong).performClick();
        // The third thumbnail is item 103, so the link and the collection both use that id.
        assertEquals("https://api.store.example/goods/103", shadowOf(app).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.button_collect).performClick();
        assertEquals(Set.of("103"), PrefsStore.getStringSet("collection", null));
    }

    /** An empty collection shows its empty view; removing the last item leaves the set empty. */
    @Test
    public void emptyCollectionAndRemovingTheLastItem() throws Exception {
        // The collection is seeded with one id before the main screen opens.
        PrefsStore.putStringSet("collection", Set.of("202"));
        activity = openMainScreen();
        ViewGroup list = openCollection();
        assertEquals(1, list.getChildCount());
        Screens.tapWord(list.getChildAt(0), "删除");
        assertEquals(0, list.getChildCount());
        // Deleting the last row leaves an empty set stored, not a missing key.
        assertTrue(PrefsStore.getStringSet("collection", null).isEmpty());

        find(R.id.nav_host_fragment_member, R.id.back).performClick();
        // Opening the collection again with nothing in it shows the empty view.
        list = openCollection();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, find(R.id.nav_host_fragment_member, R.id.empty).getVisibility());
    }

    /** A failed goods load leaves the page loading, with no poster and no thumbnails. */
    @Test
    public void failedGoodsLoadKeepsTheProgress() throws Exception {
        activity = openMainScreen();
        // Port 1 on the loopback address refuses the connection, so the goods load fails.
        System.setProperty("ifashion.api.url", "http://127.0.0.1:1/api/a/1");
        ((ViewGroup) activity.findViewById(R.id.menu)).getChildAt(1).performClick();
        idle(200);
        idle(20);
        assertEquals(View.VISIBLE, find(R.id.nav_host_fragment_magazine, R.id.progressBar).getVisibility());
        assertEquals(null, poster().getDrawable());
        // No adapter is ever set on the thumbnail list when the load fails.
        assertEquals(null, ((RecyclerView) activity.findViewById(R.id.thumbnail_list)).getAdapter());
    }
}
