package com.ch999.myimagegallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * What ImageGalleryView shows and how: the pictures (and an optional video as page 0), the page
 * to start on, the back button, the page index and which actions are offered. Without a
 * container the gallery covers the activity's window and closing it ends the activity.
 */
public class GalleryConfig {
    public Context context;
    public Activity activity;
    public ViewGroup container;
    /** Shown inside a view of the page (closing removes it) rather than as the whole activity. */
    public boolean showInView;
    public List<String> imageUrls = new ArrayList<>();
    public String videoUrl;
    public boolean videoControlsVisible = true;
    /** The page shown first. */
    public int indicatorPosition;
    public boolean autoPlay;
    public boolean downloadEnabled;
    public boolean editEnabled;
    public boolean longClickEnabled = true;
    public boolean videoLongClickEnabled;
    /** -1 keeps the layout's background. */
    public int backgroundColor = -1;
    public int pagerBackgroundColor = Color.BLACK;
    public int tileBackgroundColor = Color.BLACK;
    /** A layout shown while a picture loads, 0 for the default. */
    public int loadingLayoutId;
    public boolean debug;

    public Drawable backDrawable;
    public int backIconWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int backIconHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int backGravity = Gravity.TOP | Gravity.START;
    public int backVisibility = View.VISIBLE;

    public int indexVisibility = View.VISIBLE;
    public int indexTextColor = Color.WHITE;
    public int indexHighlightColor = Color.WHITE;
    public float indexTextSize = 14;
    public int indexGravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    public int indexMarginLeft;
    public int indexMarginTop;
    public int indexMarginRight;
    public int indexMarginBottom;

    public GalleryConfig() {
    }

    /** The gallery ImageGalleryBuilder's options describe: their pictures, start page, colours and close icon. */
    public GalleryConfig(GalleryOptions options) {
        context = options.context;
        activity = options.activity;
        container = options.container;
        showInView = options.container != null;
        imageUrls = options.urls;
        indicatorPosition = options.startIndex;
        autoPlay = options.autoPlay;
        backgroundColor = options.backgroundColor;
        pagerBackgroundColor = options.backgroundColor;
        backDrawable = options.closeDrawable;
        backIconWidth = options.closeWidth;
        backIconHeight = options.closeHeight;
        indexVisibility = options.showIndicator ? View.VISIBLE : View.GONE;
        indexTextColor = options.indicatorColor;
        indexHighlightColor = options.selectedIndicatorColor;
        indexGravity = options.indicatorGravity != 0 ? options.indicatorGravity : indexGravity;
    }
}
