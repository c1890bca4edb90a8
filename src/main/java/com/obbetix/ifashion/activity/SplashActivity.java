/*
 * Gates app start behind privacy consent, runtime permissions, an upgrade check and a content
 * preload, in that order. A stored "device" preference marks consent as given; only
 * checkPermissions writes it, so refusing the privacy dialog means the next launch asks again.
 * Once permissions are granted, the upgrade screen is launched through resultLauncher. Whenever it
 * returns, LoadAppTask fills the shared banner list and opens either the tutorial or the main
 * fragment screen. A failed preload offers a retry that restarts from the permission step. The
 * agree flag makes onResume rerun that step once.
 */
package com.obbetix.ifashion.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.obbetix.ifashion.R;

import app.net.api.ApiClient;
import app.session.SessionState;
import app.util.DeviceInfo;
import app.util.FileSaver;
import app.util.HttpRequester;
import app.util.PrefsStore;
import app.ui.listeners.SplashAgreeCancelListener;
import app.ui.listeners.SplashAgreeListener;
import app.ui.listeners.SplashExitCancelListener;
import app.ui.listeners.SplashExitListener;
import app.ui.listeners.SplashFinishListener;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.apache.commons.io.FilenameUtils;

import permission.auron.com.permissionhelper.ActivityManagePermission;
import permission.auron.com.permissionhelper.PermissionResult;

public class SplashActivity extends ActivityManagePermission {
    /**
     * Read and cleared only in onResume, where true triggers one more permission check; nothing in
     * this class sets it true, and it is public so other code can request that rerun.
     */
    public boolean agree;

    /**
     * Registered in onCreate, before the activity starts, as the result API requires; launched
     * only from permissionGranted.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    private void startLoadTask() {
        new LoadAppTask(this).execute("");
    }

    /**
     * The result code and data are ignored, so any return from the upgrade screen leads to the
     * preload, including that screen finishing itself when no upgrade applies. The label and
     * progress views are revealed first, and the task starts 300 ms later on the main thread.
     */
    private void handleLauncherResult(ActivityResult result) {
        findViewById(R.id.label).setVisibility(View.VISIBLE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        new Handler().postDelayed(this::startLoadTask, 300);
    }

    /**
     * Static and holding the activity only weakly, so a pending load does not keep a destroyed
     * splash alive. It fetches categories into the shared banner list, downloads each banner image
     * not yet stored, and records where each image lives locally.
     */
    public static class LoadAppTask extends AsyncTask<String, Object, Integer> {
        private final WeakReference<Activity> activityReference;

        public LoadAppTask(Activity context) {
            this.activityReference = new WeakReference<>(context);
        }

        @Override
        public Integer doInBackground(String... data) {
            int rv;
            final Activity activity = activityReference.get();

            // Cleared before fetching, so a retry starts from an empty list.
            SessionState.instance.banners.clear();
            rv = ApiClient.fetchCategories(SessionState.instance.terminal, SessionState.instance.banners);
            if (rv == ApiClient.STATUS_OK) {
                // The file name is the last path segment of the image URL. Two URLs ending
                // ".../a/cat.png" and ".../b/cat.png" both map to "cat.png", and the second is
                // then treated as already present.
                for (int i = 0; i < SessionState.instance.banners.size(); i++) {
                    // local file name derived from the image URL
                    final String localPath = FilenameUtils.getName(SessionState.instance.banners.get(i).imageUrl);
                    if (!FileSaver.exists(activity, localPath)) {
                        if (!HttpRequester.download(activity, SessionState.instance.banners.get(i).imageUrl, localPath)) {
                            rv = ApiClient.STATUS_NETWORK_ERROR;
                            // The first failed download turns the result into a network error and
                            // stops the loop; banners after it get no localPath assigned here.
                            break;
                        }
                    }
                    // Set for every banner reached, whether it was just downloaded or was already
                    // present; for example, a directory "/files" and name "cat.png" give
                    // "/files/cat.png".
                    SessionState.instance.banners.get(i).localPath = FileSaver.getDirectory(activity) + "/" + localPath;
                }
            }

            return rv;
        }


        @Override
        public void onPostExecute(Integer rv) {
            final SplashActivity activity = (SplashActivity) activityReference.get();
            // A splash destroyed meanwhile (on a rotation, say) has nothing to show this on; a
            // recreated one runs its own preload.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            // A "tutorial" marker file picks the destination. When it is absent, it is written and
            // the tutorial opens instead of the main screen, so the tutorial appears only while
            // that file is missing. The splash itself is not finished here.
            if (rv == ApiClient.STATUS_OK) {
                Intent myIntent = new Intent(activity.getBaseContext(), CustomFragmentActivity.class);
                if (!FileSaver.exists(activity, "tutorial")) {
                    FileSaver.save(activity, "tutorial", "startup".getBytes());
                    myIntent = new Intent(activity.getBaseContext(), TutorialActivity.class);
                }
                activity.startActivity(myIntent);
            } else {
                // Not cancelable, so the user must choose retry or close.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialog);
                TextView title = new TextView(activity);
                title.setText(activity.getString(R.string.title_prompt));
                title.setPadding(10, 50, 10, 20);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.rgb(255, 255, 255));
                title.setBackgroundResource(R.color.colorPrimary);
                title.setTextSize(18);
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
                builder.setCustomTitle(title);
                builder.setCancelable(false);
                builder.setMessage(ApiClient.describeStatus(rv));
                // Retry goes back through the permission check, which leads again to the upgrade
                // screen and then to a fresh preload.
                builder.setPositiveButton(activity.getString(R.string.button_retry), (d, i) -> {
                    activity.checkPermissions();
                });
                builder.setNegativeButton(activity.getString(R.string.button_close), new SplashFinishListener(activity));
                AlertDialog dialog = builder.create();
                dialog.show();
                // Looked up only after show(), because the dialog's message view exists only once
                // it is shown; the link movement method lets any links in the status text respond
                // to taps.
                TextView textView = dialog.findViewById(android.R.id.message);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(ApiClient.describeStatus(rv));
                textView.setTextSize(15);
                textView.setTextColor(Color.rgb(130, 130, 130));
                textView.setLineSpacing(13, 1);
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(Color.rgb(0, 0, 255));
            }
        }

    }

    /**
     * Shown only on a launch where the "device" preference is missing. Accept schedules the
     * permission check; refuse goes to SplashFinishListener. The message is set on the builder so
     * that the dialog creates its message view; that text is then replaced below with a copy
     * carrying two tappable links.
     */
    private void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        TextView title = new TextView(this);
        title.setText(String.format(Locale.CHINESE, getString(R.string.format_welcome), getString(R.string.app_name)));
        title.setPadding(10, 50, 10, 20);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.rgb(255, 255, 255));
        title.setBackgroundResource(R.color.colorPrimary);
        title.setTextSize(18);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        builder.setCustomTitle(title);
        builder.setMessage(HtmlCompat.fromHtml(getString(R.string.prompt_privacy), HtmlCompat.FROM_HTML_MODE_LEGACY));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.button_accept), (d, i) -> {
            restartPermissionCheckDelayed(d, i);
        });
        builder.setNegativeButton(getResources().getString(R.string.button_refuse), new SplashFinishListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();

        // The two spans use fixed character offsets, half-open ranges, into the text rendered from
        // prompt_privacy. Editing that string or a translation moves the links. Text shorter than
        // the end offset 144 makes setSpan throw IndexOutOfBoundsException.
        SpannableStringBuilder spb = new SpannableStringBuilder();
        spb.append(HtmlCompat.fromHtml(getString(R.string.prompt_privacy), HtmlCompat.FROM_HTML_MODE_LEGACY));
        spb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, SimpleWebviewActivity.class);
                intent.putExtra("url", "file:///android_asset/term.html");
                intent.putExtra("title", getString(R.string.title_term));
                SplashActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link blue without an underline.
                ds.setUnderlineText(false);
                ds.setColor(Color.rgb(0, 0, 255));
            }
        }, 131, 137, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, SimpleWebviewActivity.class);
                intent.putExtra("url", "file:///android_asset/privacy.html");
                intent.putExtra("title", getString(R.string.title_privacy));
                SplashActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(Color.rgb(0, 0, 255));
            }
        }, 138, 144, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spb);
        textView.setTextSize(15);
        textView.setTextColor(Color.rgb(130, 130, 130));
        textView.setLineSpacing(13, 1);

        // Both buttons share one LayoutParams instance with weight 10, so they split the button
        // row equally.
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        buttonLayoutParams.weight = 10;
        negativeButton.setLayoutParams(buttonLayoutParams);
        positiveButton.setLayoutParams(buttonLayoutParams);
        positiveButton.setTextColor(Color.rgb(0, 0, 255));

        // The dialog width is 80% of the activity's visible display frame, so a frame 1080 px wide
        // gives 864 px; the height wraps its content.
        Rect sizeRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(sizeRect);
        dialog.getWindow().setGravity(android.view.Gravity.CENTER);
        dialog.getWindow().setLayout((int) (sizeRect.width() * 0.8f),
                ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The dialog and button arguments are unused; the parameters only match the click-listener
     * shape. The permission check runs 300 ms later on the main thread.
     */
    private void restartPermissionCheckDelayed(DialogInterface dialog, int which) {
        new Handler().postDelayed(this::checkPermissions, 300);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Registered before either branch, because both paths can reach permissionGranted, which
        // launches it.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleLauncherResult);

        // The "device" preference is the consent marker; with it present, the privacy dialog is
        // skipped.
        if (!PrefsStore.contains("device")) {
            showPrivacyDialog();
        } else {
            checkPermissions();
        }
        // Cleared after the first step has been started, so a resume right after creation does not
        // start a second permission check.
        agree = false;
    }

    /**
     * Back is swallowed, so this screen can be left only through its dialogs or the load.
     */
    @Override
    public void onBackPressed() {
    }

    private void checkPermissions() {
        // The device ID is stored under "device" before permissions are requested, which also
        // records consent for later launches; an existing value is never overwritten.
        String[] desiredPermissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!PrefsStore.contains("device")) {
            PrefsStore.putString("device", DeviceInfo.getDeviceId(SplashActivity.this));
        }
        // Inside this handler, "this" is the handler itself. The dialog listeners receive it and
        // reach the activity through its activity field.
        askCompactPermissions(desiredPermissions, new SplashDialogHandler(this) {
            @Override
            public void permissionForeverDenied() {
                // Shown when a permission was denied permanently; its buttons use the Agree and
                // Exit listeners, unlike the ones for an ordinary denial below.
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this, R.style.CustomDialog);
                TextView title = new TextView(SplashActivity.this);
                title.setText(SplashActivity.this.getString(R.string.title_privileges));
                title.setPadding(10, 50, 10, 20);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.rgb(255, 255, 255));
                title.setBackgroundResource(R.color.colorPrimary);
                title.setTextSize(18);
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
                builder.setCustomTitle(title);
                builder.setCancelable(false);
                builder.setMessage(R.string.prompt_refuse);
                builder.setPositiveButton(SplashActivity.this.getString(R.string.button_settings), new SplashAgreeListener(this));
                builder.setNegativeButton(SplashActivity.this.getString(R.string.button_no), new SplashExitListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
                TextView textView = dialog.findViewById(android.R.id.message);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(R.string.prompt_refuse);
                textView.setTextSize(15);
                textView.setTextColor(Color.rgb(130, 130, 130));
                textView.setLineSpacing(13, 1);
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(Color.rgb(0, 0, 255));
            }

            @Override
            public void permissionGranted() {
                // Opens the upgrade screen without a transition animation; its return arrives in
                // handleLauncherResult.
                Intent intent = new Intent(SplashActivity.this, UpgradeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                resultLauncher.launch(intent);
            }

            @Override
            public void permissionDenied() {
                // Shown for an ordinary denial; its buttons use the Cancel variants of the
                // listeners.
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this, R.style.CustomDialog);
                TextView title = new TextView(SplashActivity.this);
                title.setText(SplashActivity.this.getString(R.string.title_privileges));
                title.setPadding(10, 50, 10, 20);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.rgb(255, 255, 255));
                title.setBackgroundResource(R.color.colorPrimary);
                title.setTextSize(18);
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
                builder.setCustomTitle(title);
                builder.setCancelable(false);
                builder.setMessage(R.string.prompt_privileges);
                builder.setPositiveButton(SplashActivity.this.getString(R.string.button_settings), new SplashAgreeCancelListener(this));
                builder.setNegativeButton(SplashActivity.this.getString(R.string.button_no), new SplashExitCancelListener(this));
                AlertDialog dialog = builder.create();
                dialog.show();
                TextView textView = dialog.findViewById(android.R.id.message);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(R.string.prompt_privileges);
                textView.setTextSize(15);
                textView.setTextColor(Color.rgb(130, 130, 130));
                textView.setLineSpacing(13, 1);
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(Color.rgb(0, 0, 255));
            }
        });
    }

    /**
     * The permission callbacks. The dialogs' button listeners (app.ui.listeners) reach the
     * activity through it.
     */
    public abstract static class SplashDialogHandler implements PermissionResult {
        /**
         * The splash that asked for permissions; dialog listeners use it to act on the activity.
         */
        public final SplashActivity activity;

        public SplashDialogHandler(SplashActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the check, so each request made through agree runs exactly once.
        if (agree) {
            agree = false;
            checkPermissions();
        }
    }

}
