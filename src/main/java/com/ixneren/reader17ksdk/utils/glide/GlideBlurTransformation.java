/*
 * Glide calls transform; the result has about 1/64 of the source's pixels and is blurred by
 * boxBlur run along rows, then along columns. equals, hashCode and the disk key depend only on ID,
 * so Glide's caches treat all instances as one.
 */
package com.ixneren.reader17ksdk.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs the image (the book detail header's background): the bitmap is scaled down 8 times and
 * box-blurred; the view scales it back up.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.ixneren.reader17ksdk.utils.glide.GlideBlurTransformation";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 3;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Math.max keeps at least one pixel: a 5-pixel-wide source gives 0 and becomes 1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        boxBlur(pixels, blurred, width, height, 1, width);
        // The second pass swaps length and step to run down columns and writes back into pixels,
        // which then holds the finished blur.
        boxBlur(blurred, pixels, height, width, width, 1);
        // createScaledBitmap returns the source itself when the size is unchanged, as with a 1 by
        // 1 source. In that case, or when the bitmap is immutable, a mutable copy takes the
        // pixels.
        Bitmap result = small.isMutable() && small != toTransform ? small : small.copy(Bitmap.Config.ARGB_8888, true);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One pass of a box blur along lines of length len (step between neighbours), count lines
     * (lineStep between line starts).
     */
    private static void boxBlur(int[] in, int[] out, int len, int count, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int start = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // At i = 1 in a line of 10, k runs from 0 to 4, so n = 5; mid-line n = 7.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[start + k * step];
                    // >>> keeps alpha between 0 and 255; >> would make an alpha above 127
                    // negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
