package com.ch999.live.widget.sticker;

import android.graphics.drawable.Drawable;

import com.ch999.live.bean.LiveAdvPictureBean;

/**
 * One picture stuck on the live video (an advert picture): its drawable and size in pixels,
 * whether it may be moved, and the advert it shows.
 */
public class StickerImage {
    private final Drawable drawable;
    private final int width;
    private final int height;
    private boolean locked;
    private LiveAdvPictureBean data;

    public StickerImage(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    public StickerImage setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public StickerImage setData(LiveAdvPictureBean data) {
        this.data = data;
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isLocked() {
        return locked;
    }

    public LiveAdvPictureBean getData() {
        return data;
    }
}
