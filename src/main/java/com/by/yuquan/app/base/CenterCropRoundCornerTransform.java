/*
 * A Glide transformation that first center-crops the image to the target size through CenterCrop.
 * It then rounds the corners of the cropped bitmap with TransformationUtils, using the radius in
 * pixels. equals, hashCode and the disk cache key all depend on the class name and radius.
 * Instances with the same radius therefore share cache entries, and different radii do not.
 */
package com.by.yuquan.app.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * A Glide transformation: the image cropped to fill its view, with corners of the given radius
 * (px).
 */
public class CenterCropRoundCornerTransform extends CenterCrop {

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the corners are cut at the final size. Rounding before the crop
        // would let the crop cut the rounded corners away.
        return TransformationUtils.roundedCorners(pool, super.transform(pool, toTransform, outWidth, outHeight), radius);
    }

    // the cache tells transformations apart by these
    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (getClass().getName() + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET comes from Glide's Key, so the key bytes are the same on every run. For radius
        // 12 the key is the class name followed by "12".
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }
}
