/*
 * Brings the app up against local servers and records what its first screen looks like. The
 * servers start first and their addresses go into the system properties the app's API settings
 * read. Then the launcher activity is created and resumed, the main looper is drained and the
 * window is drawn to a PNG. The servers stop in finally whatever happens.
 */
package com.obbetix.ifashion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.book.BookServer;
import stubs.shop.ShopServer;

/**
 * The start command (profile "start"): starts the stub servers, points the app's server settings at them and
 * runs the launcher activity under Robolectric, saving a PNG of each screen it reaches under target/screens/.
 * It drives no behaviour beyond starting the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets each server take a free port, which baseUrl then reports.
        ShopServer shop = ShopServer.start(0);
        BookServer book = BookServer.start(0);
        System.setProperty("ifashion.api.url", shop.baseUrl() + "/api/a/1");
        System.setProperty("reader.api.url", book.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launcher class comes from the manifest's launch intent, so the run follows
            // whatever activity the app declares; asSubclass throws if that class is not an
            // Activity.
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs the work posted during startup, so the saved screen shows its state after that
            // work.
            ShadowLooper.idleMainLooper();
            save(activity, "01-" + launcher.getSimpleName());
        } finally {
            shop.stop();
            book.stop();
        }
    }

    /** Draws the activity's window and the dialog shown over it, if any, into one PNG. */
    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog. Example: a 360 x 640 dp xhdpi screen is 720 x 1280 px, so a
            // dialog 600 px wide moves right by (720 - 600) / 2 = 60.
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            canvas.drawARGB(0, 0, 0, 0);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
