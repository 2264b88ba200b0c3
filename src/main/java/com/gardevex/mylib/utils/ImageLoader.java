package com.gardevex.mylib.utils;

import android.widget.ImageView;

/**
 * Short forms of ImageLoaderHelper for Java callers: an image by URL at a given size with a
 * placeholder, or as it is.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(String url, int placeHolder, int size, ImageView iv) {
        ImageLoaderHelper.INSTANCE.loadScaledUrl(url, placeHolder, size, iv);
    }

    public static void display(String url, ImageView iv) {
        ImageLoaderHelper.loadUrl(url, iv);
    }
}
