package com.ch999.jiujibase.data;

/**
 * The page whose store gifts are asked for (the pageType parameter of
 * GiftsInStoreRequest.getGiftsInStore).
 */
public final class GiftsInStorePageType {
    public static final int HOME = 1;

    private GiftsInStorePageType() {
    }
}
