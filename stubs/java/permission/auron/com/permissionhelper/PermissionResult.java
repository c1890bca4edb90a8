/*
 * A stand-in for the permission helper library (permission.auron.com.permissionhelper), which the
 * registry doesn't serve. Working replacement on the platform's permission APIs: the callbacks
 * ActivityManagePermission.askCompactPermissions reports its outcome through.
 */
package permission.auron.com.permissionhelper;

public interface PermissionResult {
    /** Every asked permission is granted. */
    void permissionGranted();

    /** Some permission was denied, and the user may still be asked again. */
    void permissionDenied();

    /** Some permission was denied and the system will not ask again ("don't ask again"). */
    void permissionForeverDenied();
}
