package com.ch999.live.widget.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the live video that shows the room's advert pictures, each at its place, size
 * and angle; a locked layer (or sticker) does not let them be moved.
 */
public class StickerView extends FrameLayout {
    private final List<StickerImage> stickers = new ArrayList<>();
    private boolean locked;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    /** Adds the sticker with its top left corner at (x, y), turned by angle degrees. */
    public void addSticker(StickerImage sticker, float x, float y, float angle) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(sticker.getDrawable());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setTranslationX(x);
        image.setTranslationY(y);
        image.setRotation(angle);
        image.setTag(sticker);
        addView(image, new LayoutParams(sticker.getWidth(), sticker.getHeight()));
        stickers.add(sticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        removeAllViews();
    }

    public List<StickerImage> getStickers() {
        return stickers;
    }
}
