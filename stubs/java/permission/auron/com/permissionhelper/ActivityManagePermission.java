/*
 * A stand-in for the permission helper library (permission.auron.com.permissionhelper), which the
 * registry doesn't serve. Working replacement on the platform's permission APIs: an AppCompat
 * activity that asks for runtime permissions and reports the outcome to a PermissionResult.
 */
package permission.auron.com.permissionhelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ActivityManagePermission extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 0x1234;

    private PermissionResult permissionResult;

    /**
     * Reports permissionGranted at once when every permission is already granted; otherwise asks
     * for the missing ones and reports from onRequestPermissionsResult.
     */
    public void askCompactPermissions(String[] permissions, PermissionResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.permissionGranted();
            return;
        }
        permissionResult = result;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionResult == null) {
            return;
        }
        PermissionResult result = permissionResult;
        permissionResult = null;

        // An interrupted request comes back with no results: nothing was granted, and asking
        // again is still possible.
        boolean denied = grantResults.length == 0;
        boolean askAgain = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    askAgain = true;
                }
            }
        }
        if (!denied) {
            result.permissionGranted();
        } else if (askAgain) {
            result.permissionDenied();
        } else {
            result.permissionForeverDenied();
        }
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public void openSettingsApp(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
