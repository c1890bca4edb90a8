/*
 * Glide calls transform with the target size. The fixed ID makes every instance equal and gives
 * all of them one cache key, so a cover transformed once is reused from the caches.
 */
package com.ixneren.reader17ksdk.utils.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.pdog.dimension.DimensionKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the target size and rounds its corners (4dp), for book covers.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.ixneren.reader17ksdk.utils.glide.GlideRoundTransform";
    private static final int RADIUS_DP = 4;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping before rounding keeps the rounded corners; rounding first would let the crop
        // cut them away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, DimensionKt.getDp(RADIUS_DP));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Changing ID changes the disk cache key, so covers cached under the old key are no longer
        // reused.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
