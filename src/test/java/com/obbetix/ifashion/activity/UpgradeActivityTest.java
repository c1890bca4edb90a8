/*
 * Robolectric tests of UpgradeActivity, which compares the installed versionName with the shop's
 * newest version, 1.1.0. When they match, the screen finishes with no dialog. An older install
 * gets a dialog with the changelog: accepting enqueues one DownloadManager request for the APK,
 * and that download's completion broadcast starts the package installer and exits. An optional
 * update can be declined, which finishes the screen; when the shop's version data sets Force to
 * "1", the decline button is hidden and the screen stays. Each test sets the installed version
 * first, and AsyncTasks run inline except where a test queues them.
 */
package com.obbetix.ifashion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.ExitTrap;
import app.ShopServerRule;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.shop.ShopServer;

/** The version check against the shop's newest version (1.1.0) from the installed one. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void installed(String versionName) {
        // Robolectric's package manager hands out this package info, so the activity sees the
        // version written here; call it before start().
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    private UpgradeActivity start() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        // Idling after setup turns the check's posted answer into a dialog or a finish before the
        // assertions run.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void upToDateGoesBackToSplash() {
        installed("1.1.0");
        assertTrue(start().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateShowsVersionAndChangelogThenDownloadsAndInstalls() {
        installed("1.0.0");
        UpgradeActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("新增收藏夹"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(dm);
        assertEquals(1, downloads.getRequestCount());
        // Probes ids 0 and 1 to find the id the shadow gave the single request.
        long id = downloads.getRequest(0) != null ? 0 : 1;
        // Here the expected URL is the shop's base URL plus /download/ifashion-1.1.0.apk.
        assertEquals(shop.server.baseUrl() + "/download/ifashion-1.1.0.apk",
                shadowOf(downloads.getRequest(id)).getUri().toString());

        // The completion broadcast carries that id, so it names the download the activity
        // enqueued.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        assertTrue(ExitTrap.exits(() -> {
            app.sendBroadcast(done);
            ShadowLooper.idleMainLooper();
        }));
        // The installer intent is started before the exit that ExitTrap caught, so it can still be
        // read.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A check answered after its screen was destroyed (on a rotation, say) shows nothing. */
    @Test
    public void answerAfterTheScreenWasDestroyedShowsNothing() {
        installed("1.0.0");
        List<Runnable> running = new ArrayList<>();
        // Tasks are queued so they can run after the destroy below.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        Robolectric.buildActivity(UpgradeActivity.class).setup().pause().stop().destroy();
        running.forEach(Runnable::run);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void optionalUpdateCanBeDeclinedMandatoryCannot() throws Exception {
        installed("1.0.0");
        UpgradeActivity declined = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining an optional update finishes the screen, which hands control back to the
        // splash.
        assertTrue(declined.isFinishing());

        Path data = tmp.newFolder("shop").toPath();
        // Copies the shop's version data into a new folder with Force switched from "0" to "1".
        Files.writeString(data.resolve("version.json"), Files.readString(Paths.get("stubs/data/shop/version.json"))
                .replace("\"Force\": \"0\"", "\"Force\": \"1\""));
        // The APK is copied too, so this shop serves the same download.
        Files.copy(Paths.get("stubs/data/shop/ifashion-1.1.0.apk"), data.resolve("ifashion-1.1.0.apk"));
        // Activities started inside the try are answered by this server.
        ShopServer mandatoryShop = ShopServerRule.startOn(tmp.getRoot());
        try {
            UpgradeActivity activity = start();
            AlertDialog mandatory = (AlertDialog) ShadowDialog.getLatestDialog();
            // A mandatory update hides the decline button, and the screen stays open.
            assertEquals(android.view.View.GONE, mandatory.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            assertFalse(activity.isFinishing());
        } finally {
            mandatoryShop.stop();
        }
    }
}
