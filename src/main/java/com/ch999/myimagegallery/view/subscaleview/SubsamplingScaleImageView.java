/*
 * Loads one picture per setImage call on its own thread and posts the bitmap or the error back to
 * the main thread through mainHandler. loadId ties the two halves together: setImage and recycle
 * both increase it, and a posted result whose id no longer matches is dropped, so only the newest
 * request reaches the view and the listener. decode reads the source twice, once for its size and
 * once for the pixels, because the first stream is used up.
 */
package com.ch999.myimagegallery.view.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Shows a large picture without running out of memory: the picture is decoded off the main
 * thread at the smallest power-of-two subsampling that keeps its longer side within MAX_SIDE
 * pixels, then fitted into the view. The listener hears when it is ready or failed.
 */
public class SubsamplingScaleImageView extends ImageView {
    private static final String TAG = "SubsamplingScaleImage";
    /** The largest bitmap side drawn (the usual GPU texture limit). */
    public static final int MAX_SIDE = 4096;

    public interface OnImageEventListener {
        void onReady();

        void onImageLoadError(Exception e);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnImageEventListener listener;
    private boolean debug;
    private int loadId;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        this.listener = listener;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setTileBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** Decodes the picture in the background and shows it; a later call replaces an earlier one still loading. */
    public void setImage(final ImageSource source) {
        final int id = ++loadId;
        // The thread keeps the application context, not the view's, for opening the stream.
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap = decode(context, source.getUri());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A newer setImage or a recycle has happened since this request; its
                            // bitmap is not shown.
                            if (id != loadId) {
                                return;
                            }
                            setImageBitmap(bitmap);
                            if (debug) {
                                Log.d(TAG, "ready " + bitmap.getWidth() + "x" + bitmap.getHeight());
                            }
                            if (listener != null) {
                                listener.onReady();
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An error from a replaced request is dropped the same way.
                            if (id == loadId && listener != null) {
                                listener.onImageLoadError(e);
                            }
                        }
                    });
                }
            }
        }, "subsampling-decode").start();
    }

    /** The smallest power of two that brings the longer side within MAX_SIDE; e.g. 9000 px gives 4. */
    public static int sampleSizeFor(int width, int height) {
        int sample = 1;
        // Integer division: 8193 px is above 4096 at sample 1, then gives 4096 at sample 2, which
        // is not above the limit, so the result is 2. Zero or negative sizes leave 1.
        while (Math.max(width, height) / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap decode(Context context, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled; no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // BitmapFactory leaves the size at -1 when the stream is not a picture it can read.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("not a picture: " + uri);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSizeFor(bounds.outWidth, bounds.outHeight);
        // Two bytes a pixel and no alpha, half of ARGB_8888; transparent areas are not kept.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap;
        // Opened anew because the stream read for the bounds has been consumed.
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("can't decode " + uri);
        }
        return bitmap;
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        // A Uri with no scheme is taken as a plain file path.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /** Drops the picture and frees its memory. */
    public void recycle() {
        // Makes any decode still running drop its result.
        loadId++;
        Drawable drawable = getDrawable();
        // The view lets go of the drawable before its bitmap is recycled, so the recycled bitmap
        // is never drawn.
        setImageDrawable(null);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
