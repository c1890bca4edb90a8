/*
 * Stand-in for skin.support.widget.SkinCompatHelper of Android-skin-support, which no registry
 * serves: the check whether a resource id is one a skin may replace.
 */
package skin.support.widget;

public abstract class SkinCompatHelper {
    /**
     * resId when it names one of the app's resources (package 0x7f), which a skin may replace;
     * 0 for no resource and for the platform's resources.
     */
    public static int checkResourceId(int resId) {
        // Any id outside package 0x7f gives 0 here, while Android-skin-support gives 0 only for
        // ids whose hex form starts with 1 and passes every other id through.
        return resId >>> 24 == 0x7f ? resId : 0;
    }
}
