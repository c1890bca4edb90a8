/*
 * Checks the server for a newer version on creation. If the check fails or no version is reported,
 * the screen closes at once without a transition and hands control back to whoever launched it.
 * Otherwise a non-cancelable dialog shows the upgrade log. Accepting enqueues a system download of
 * the package file. The completion broadcast, matched by ID, opens the package installer and ends
 * the app process. The upgrade details live in SessionState.instance.upgrade, which checkUpgrade
 * fills.
 */
package com.obbetix.ifashion.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obbetix.ifashion.R;

import app.net.api.ApiClient;
import app.session.SessionState;
import app.shop.core.util.AppInfo;
import app.ui.listeners.UpgradeDismissListener;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class UpgradeActivity extends AppCompatActivity {
    /**
     * Stays 0 until a download is enqueued. Completion broadcasts carrying any other ID, such as
     * downloads started elsewhere, are ignored.
     */
    private long downloadId = 0;

    private void startDownload(DialogInterface dialog, int which) {
        // The loading label switches to the downloading prompt before the download is queued.
        TextView progress = findViewById(R.id.loading);
        progress.setText(R.string.prompt_downloading);

        // The download title comes from format_download and the version. The system notification
        // stays visible, and metered and roaming networks are both allowed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(SessionState.instance.upgrade.packageFile))
                .setTitle(String.format(Locale.ENGLISH, getResources().getString(R.string.format_download), SessionState.instance.upgrade.version))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Without a download service, nothing is enqueued and downloadId stays 0.
        if (dm != null) {
            downloadId = dm.enqueue(request);
        }
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no ID extra yields -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                launchInstaller();
            }
        }
    };

    private void launchInstaller() {
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (dm != null) {
            // The installer receives the DownloadManager content URI with temporary read access.
            // It starts in a new task, because the app's own activities and process end right
            // after.
            Uri uri = dm.getUriForDownloadedFile(downloadId);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishAffinity();
            System.exit(0);
        }
    }

    /**
     * Built only after a successful check that reported a version.
     */
    private void buildUpgradeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        TextView title = new TextView(this);
        title.setText(String.format(Locale.CHINESE, getString(R.string.format_version), SessionState.instance.upgrade.version));
        title.setPadding(10, 50, 10, 20);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.rgb(255, 255, 255));
        title.setBackgroundResource(R.color.colorPrimary);
        title.setTextSize(18);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        builder.setCustomTitle(title);
        builder.setMessage(SessionState.instance.upgrade.upgradingLog);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.button_upgrade), (d, i) -> {
            startDownload(d, i);
        });
        // Any force value other than "1" adds a decline button. With "1", only the upgrade button
        // remains; since the dialog can't be cancelled and back is ignored, the user cannot skip
        // the upgrade.
        if (SessionState.instance.upgrade.force.compareTo("1") !=0) {
            builder.setNegativeButton(getResources().getString(R.string.button_no), new UpgradeDismissListener(this));
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(SessionState.instance.upgrade.upgradingLog);
        textView.setTextSize(15);
        textView.setTextColor(Color.rgb(130, 130, 130));
        textView.setLineSpacing(13, 1);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.rgb(0, 0, 255));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        // Registered here and unregistered in onDestroy, so a download that completes after this
        // screen is gone does not open the installer.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The installed version name goes to the task as data[0].
        new VersionCheckTask(this).execute(AppInfo.getVersionName(this));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * Holds the activity only weakly, like the splash loader, and runs checkUpgrade off the main
     * thread.
     */
    public static class VersionCheckTask extends AsyncTask<String, Object, Integer> {
        private final WeakReference<Activity> activityReference;

        public VersionCheckTask(Activity context) {
            this.activityReference = new WeakReference<>(context);
        }

        @Override
        public Integer doInBackground(String... data) {
            String currentVersion = data[0];
            return ApiClient.checkUpgrade(currentVersion, SessionState.instance.upgrade);
        }


        @Override
        public void onPostExecute(Integer rv) {
            final UpgradeActivity activity = (UpgradeActivity) activityReference.get();
            // A screen destroyed meanwhile (on a rotation, say) has nothing to show this on; a
            // recreated one runs its own check.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            // A failed check or a missing version closes the screen with no animation. The
            // launcher's result handler then continues the app's startup.
            if ((rv != ApiClient.STATUS_OK)
                    || (SessionState.instance.upgrade.version == null)) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            } else {
                activity.buildUpgradeDialog();
            }
        }

    }
}
