package com.ch999.myimagegallery.view.subscaleview;

import android.net.Uri;

/**
 * Where SubsamplingScaleImageView reads its picture from.
 */
public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /** A picture in a file (or any Uri the content resolver can open). */
    public static ImageSource fromFile(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        return new ImageSource(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
