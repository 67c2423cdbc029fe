package com.talbedex.ffxs.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Loads a picture from its address into an image view through {@link ImageLoaderUtils}.
 */
public class ImageUtil {

    public static void displayImage(String url, ImageView imageView) {
        ImageLoaderUtils.createImageLoader(imageView.getContext())
                .displayImage(url, imageView, ImageLoaderUtils.OPTIONS);
    }

    /**
     * Shows defaultRes while loading and when the address is empty or fails.
     */
    public static void displayImage(String url, ImageView imageView, int defaultRes) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cloneFrom(ImageLoaderUtils.OPTIONS)
                .showImageOnLoading(defaultRes)
                .showImageForEmptyUri(defaultRes)
                .showImageOnFail(defaultRes)
                .build();
        ImageLoaderUtils.createImageLoader(imageView.getContext()).displayImage(url, imageView, options);
    }
}
