/*
 * Robolectric tests that walk SplashActivity through its startup path: the agreement dialog on
 * first run, the runtime permission check, the version check in UpgradeActivity, then the menu
 * preload and the next screen. Before each test, AsyncTasks are made to run on the calling thread,
 * so background loads finish inside the call that starts them. Tests skip the agreement by storing
 * "device" in PrefsStore, as accepting does, and skip the permission prompt by granting
 * PERMISSIONS on the application. Results are fed back with receiveResult, and the main looper is
 * idled so that posted and delayed steps run before the assertions.
 */
package com.obbetix.ifashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.ExitTrap;
import app.ShopServerRule;
import app.session.SessionState;
import app.util.FileSaver;
import app.util.PrefsStore;

import com.obbetix.ifashion.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The denial tests pass result arrays in this order, so index 0 (READ_PHONE_STATE) is the one
     * they deny or give a rationale.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Permissions granted on this application's shadow apply to every activity a test builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // The destroy test replaces this with a queue so it can choose when the tasks run.
        ShadowPausedAsyncTask.overrideExecutor((Executor) Runnable::run);
    }

    private SplashActivity start() {
        // setup() takes the activity through create, start and resume, so the first dialog or
        // permission request already exists when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // android.R.id.message is the platform AlertDialog's message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Dialog buttons post their click to the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the posted click and anything it posts without a delay, so the caller's
        // assertions see the click's effects.
        ShadowLooper.idleMainLooper();
    }

    private static void wait300ms() {
        // Moves the paused main looper's clock 300 ms ahead and runs every message due by then,
        // including delayed posts, which idleMainLooper() alone leaves waiting.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The first run shows the agreement; its two links open the bundled pages; accepting checks the permissions. */
    @Test
    public void firstRunAgreementLinksAndAccept() {
        // Granting before start means accepting leads straight to the version check rather than to
        // a permission request.
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity activity = start();
        AlertDialog dialog = latestDialog();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        String[] pages = {"file:///android_asset/term.html", "file:///android_asset/privacy.html"};
        // The two titles checked below occupy 131..137 and 138..144, six characters each, with one
        // character between them.
        int[] starts = {131, 138};
        for (int i = 0; i < 2; i++) {
            // A one-character range [start, start + 1) finds every ClickableSpan covering that
            // title's first character; the last match is clicked, and it is given no view.
            ClickableSpan[] spans = text.getSpans(starts[i], starts[i] + 1, ClickableSpan.class);
            spans[spans.length - 1].onClick(null);
            // getNextStartedActivity consumes the intent, so each pass reads the intent started by
            // that pass's click.
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(SimpleWebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages[i], web.getStringExtra("url"));
        }
        assertEquals("《用户协议》", text.subSequence(131, 137).toString());
        assertEquals("《隐私政策》", text.subSequence(138, 144).toString());

        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // Accepting stores "device"; the start of UpgradeActivity comes from a delayed post, hence
        // the wait.
        wait300ms();
        assertTrue(PrefsStore.contains("device"));
        assertEquals(UpgradeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTheAgreementExits() {
        start();
        // The negative press must count as an exit for ExitTrap.exits, and refusing must leave
        // "device" unset, so the next launch asks again.
        assertTrue(ExitTrap.exits(() -> press(latestDialog(), AlertDialog.BUTTON_NEGATIVE)));
        assertFalse(PrefsStore.contains("device"));
    }

    /** A denial shows the Settings dialog; Settings opens the app's page and the return checks again. */
    @Test
    public void deniedPermissionsOfferSettingsAndCheckAgainOnReturn() {
        // With the agreement skipped, setup() requests PERMISSIONS at once, which
        // getLastRequestedPermission reads back.
        PrefsStore.putString("device", "x");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        // A rationale for the one denied permission is what selects prompt_privileges; the next
        // test sets none and gets prompt_refuse.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[0], true);
        // Reusing the activity's own request code sends the result to the handler that made the
        // request.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.prompt_privileges), message(dialog));

        // Clears any intent already started, so the next read is the one the Settings button
        // starts.
        shadowOf(activity).getNextStartedActivity();
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Pausing and resuming stands for the return from Settings; with everything now granted,
        // the check passes and UpgradeActivity starts.
        controller.pause().resume();
        assertEquals(UpgradeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedForGoodShowsItsOwnPromptAndNoExits() {
        PrefsStore.putString("device", "x");
        SplashActivity activity = start();
        // All three are denied and no rationale is set, which this test expects to produce the
        // refuse prompt, whose negative button exits.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.prompt_refuse), message(dialog));
        assertTrue(ExitTrap.exits(() -> press(dialog, AlertDialog.BUTTON_NEGATIVE)));
    }

    /** Back from the version check the menu is preloaded with each banner image, then the tutorial opens on the first run only. */
    @Test
    public void preloadThenTutorialOnFirstRunOnly() throws Exception {
        SplashActivity activity = preloaded();
        assertEquals(TutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The full shop serves five banners, and each must have been written to a non-empty file
        // at its localPath.
        assertEquals(5, SessionState.instance.banners.size());
        for (app.model.Banner banner : SessionState.instance.banners) {
            assertTrue(new File(banner.localPath).length() > 0);
        }

        // Only the singleton is reset; whatever the first run saved in app storage stays, so the
        // second run skips the tutorial and opens CustomFragmentActivity.
        SessionState.instance = new SessionState();
        assertEquals(CustomFragmentActivity.class.getName(),
                shadowOf(preloaded()).getNextStartedActivity().getComponent().getClassName());
    }

    private SplashActivity preloaded() throws Exception {
        PrefsStore.putString("device", "x");
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity activity = start();
        Intent upgrade = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(upgrade);
        // A cancelled result, as from an UpgradeActivity that just finishes, lets the splash go on
        // to the preload.
        shadowOf(activity).receiveResult(upgrade, android.app.Activity.RESULT_CANCELED, null);
        wait300ms();
        // idleFor(Duration.ZERO) runs what the preload posted for the current time after the 300
        // ms step.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ZERO);
        return activity;
    }

    /** A preload that ends after its splash was destroyed (on a rotation, say) opens nothing from it. */
    @Test
    public void preloadEndingAfterTheSplashWasDestroyedIsDropped() {
        List<Runnable> running = new ArrayList<>();
        // Tasks are queued instead of run, so they can finish after the activity is gone.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        PrefsStore.putString("device", "x");
        shadowOf(app).grantPermissions(PERMISSIONS);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        Intent upgrade = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(upgrade, android.app.Activity.RESULT_CANCELED, null);
        wait300ms();
        // Destroying before the queued tasks run makes the preload complete against a dead
        // activity.
        controller.pause().stop().destroy();
        running.forEach(Runnable::run);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No tutorial was opened, so no "tutorial" file may have been saved either.
        assertFalse(FileSaver.exists(activity, "tutorial"));
    }

    @Test
    public void failedBannerDownloadOffersRetry() throws Exception {
        // A shop whose banner images are missing: the menu loads, the first image download fails.
        Path shopData = tmp.newFolder("shop").toPath();
        // Only the categories are copied, so the menu loads and every image download fails.
        Files.copy(Paths.get("stubs/data/shop/categories.json"), shopData.resolve("categories.json"));
        ShopServer bare = ShopServerRule.startOn(tmp.getRoot());
        try {
            PrefsStore.putString("device", "x");
            shadowOf(app).grantPermissions(PERMISSIONS);
            SplashActivity activity = start();
            Intent upgrade = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(upgrade, android.app.Activity.RESULT_CANCELED, null);
            wait300ms();
            AlertDialog dialog = latestDialog();
            // The failure dialog offers Retry, and nothing is saved for the tutorial yet.
            assertEquals(app.getString(R.string.button_retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertFalse(FileSaver.exists(activity, "tutorial"));
            press(dialog, AlertDialog.BUTTON_POSITIVE);
            // Retry begins the flow again from the version check.
            upgrade = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());

            // The retry, against the shop with its images, preloads each category once.
            System.setProperty("ifashion.api.url", shop.server.baseUrl() + "/api/a/1");
            shadowOf(activity).receiveResult(upgrade, android.app.Activity.RESULT_CANCELED, null);
            wait300ms();
            assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(5, SessionState.instance.banners.size());
        } finally {
            // Stopping in finally keeps the extra server from outliving a failing test.
            bare.stop();
        }
    }
}
