/*
 * Stand-in for skin.support.content.res.SkinCompatResources of Android-skin-support, which no
 * registry serves. No skin package is ever loaded here, so the active skin is the app's own
 * resources: a colour or drawable resolves against the given context as it does without skins.
 */
package skin.support.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class SkinCompatResources {
    private SkinCompatResources() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
