/*
 * Drives the image gallery on a page opened by route, then checks the video duration formatter.
 * The first test builds a gallery from three URLs, shows it, and takes its root as the last child
 * of the page's decor view. From that root it reads the pager, the one-based "n/total" indicator
 * and the back button. The second test passes durations through one shared flags object and then a
 * fresh one, so the order of its calls matters.
 */
package com.ch999.myimagegallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ch999.myimagegallery.definedVideo.VideoTimeFlags;
import com.ch999.myimagegallery.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import app.config.AppUrls;
import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * View images full screen: the gallery a page builds shows the pictures it was given, one page
 * each, starting on the chosen one, and its back button closes it.
 */
@RunWith(ShopRunner.class)
public class GalleryJobsTest {

    @Test
    public void galleryShowsTheImagesItWasGiven() throws Exception {
        Activity page = Jobs.open("revaluation");
        List<String> urls = Arrays.asList(AppUrls.getMainUrl() + "/img/a.png",
                AppUrls.getMainUrl() + "/img/b.png", AppUrls.getMainUrl() + "/img/c.png");

        ImageGalleryView gallery = new ImageGalleryBuilder(page, page)
                .setUrls(urls)
                .setStartIndex(1)
                .setShowIndicator(true)
                .create();
        gallery.show();
        Jobs.settle(1);

        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // This relies on the gallery's view being the last one added to the window.
        ViewGroup root = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        ViewPager pager = root.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Start index 1 is the second of three images, so the indicator reads "2/3"; moving to
        // index 2 below makes it "3/3".
        assertEquals("2/3", ((TextView) root.findViewById(R.id.tv_index)).getText().toString());
        assertTrue(gallery.isShowing());

        pager.setCurrentItem(2);
        assertEquals("3/3", ((TextView) root.findViewById(R.id.tv_index)).getText().toString());

        // Back is expected to finish the host page itself, not just hide the gallery.
        root.findViewById(R.id.backRl).performClick();
        assertTrue(page.isFinishing());
    }

    /** A video's times keep the units its length needs: 65 s is "01:05", and after an hour-long length "00:01:05". */
    @Test
    public void videoTimesKeepTheUnitsOfTheLength() {
        // The first three calls share one flags object: the 3,725,000 ms call needs hours, so the
        // later 65,000 ms call with false still prints hours ("00:01:05"). A fresh flags object
        // gives "00:07" for 7,000 ms.
        VideoTimeFlags flags = new VideoTimeFlags();
        assertEquals("01:05", TimeUtils.formatDuration(65_000, flags, true));
        assertEquals("01:02:05", TimeUtils.formatDuration(3_725_000, flags, true));
        assertEquals("00:01:05", TimeUtils.formatDuration(65_000, flags, false));
        assertEquals("00:07", TimeUtils.formatDuration(7_000, new VideoTimeFlags(), false));
    }
}
