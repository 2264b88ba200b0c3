/*
 * Shows a full-screen, swipeable gallery of images, optionally led by a video page, inside a
 * caller-given container or the activity's decor view. The constructor reads the config, inflates
 * and styles the preview layout, and wires a ViewPager whose adapter builds a video page or an
 * image page for each position. Each image is downloaded to a file with Glide, then shown as an
 * animated GIF or as a tiled zoomable bitmap, depending on its decoded MIME type. Page changes
 * save and restore video progress, toggle the overlay controls and rewrite the "n/total" index.
 * show() attaches the root view, and close() either removes it on the next frame or finishes the
 * activity; both paths free the timer, video and page pictures through releaseAll().
 */
package com.ch999.myimagegallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.myimagegallery.definedVideo.GalleryVideoView;
import com.ch999.myimagegallery.definedVideo.PlaybackState;
import com.ch999.myimagegallery.utils.ImageUtils;
import com.ch999.myimagegallery.utils.NetworkUtils;
import com.ch999.myimagegallery.view.BottomPicDialog;
import com.ch999.myimagegallery.view.ImageOriginPager;
import com.ch999.myimagegallery.view.subscaleview.ImageSource;
import com.ch999.myimagegallery.view.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import menu.PicMenuItems;

public class ImageGalleryView implements View.OnClickListener {
    private View rootView;

    private ImageView backIv;
    private RelativeLayout backRl;
    private ImageOriginPager viewPager;
    private TextView indexTv;
    private RelativeLayout indexRl;
    private ImageView downloadIv;
    private ImageView editIv;
    private FrameLayout editFl;
    private FrameLayout downloadFl;

    /**
     * Shared configuration; initViews may write the decor view into config.container, and show,
     * dismiss and close all rely on that value afterwards.
     */
    private GalleryConfig config;
    private EditListener editListener;
    private DownloadListener downloadListener;
    private DownloadListener shareListener;
    /**
     * With a video, index 0 holds the video's cover image and the pictures start at index 1, so
     * the pager count equals the list size in both cases.
     */
    private List<String> imageUrls;
    private PageSelectListener pageSelectListener;
    /**
     * Set by show and read by isShowing.
     */
    private boolean attached = false;
    private boolean hasVideo = false;
    /**
     * Created only when the adapter instantiates the video page at position 0, and nulled when
     * that page is destroyed, so most callers check it for null first.
     */
    GalleryVideoView videoView;
    PlaybackState videoState;
    /**
     * Decides whether returning to the video page, or calling resume, restarts playback.
     */
    boolean videoAutoPlay = false;
    /**
     * Playback position and duration captured when the user swipes off the video page, and written
     * back into the player when they swipe back.
     */
    private int savedCurrentTime = 0;
    private int savedTotalTime = 0;
    /**
     * Previously selected page, -1 before any selection; it is updated only in video galleries,
     * the only case where the restore logic reads it.
     */
    private int lastPosition = -1;
    /**
     * Non-null only while auto-play runs; releaseAll cancels and clears it.
     */
    private Timer autoPlayTimer;

    /**
     * Order matters: initFromConfig sets imageUrls and hasVideo before initViews reads them for
     * the index text and the controls, and listeners are bound last because they need the views
     * that initViews finds.
     */
    public ImageGalleryView(GalleryConfig config) {
        this.config = config;
        initFromConfig();
        initViews(this.config.context);
        bindListeners();
    }

    /**
     * Downloads the original file first so its MIME type can be read, then routes GIFs to the
     * PhotoView and everything else to the tiled SubsamplingScaleImageView, leaving exactly one of
     * the two visible. The loading view is hidden from each success and failure callback below.
     */
    private void loadImage(ImageView webpImageView, SubsamplingScaleImageView imageView, View loadingView, String url) {
        imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
            @Override
            public void onReady() {
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onImageLoadError(Exception e) {
                loadingView.setVisibility(View.GONE);
            }
        });

        // downloadOnly yields a File in Glide's cache rather than a decoded bitmap, and
        // SIZE_ORIGINAL keeps the full resolution for the tiling viewer.
        Glide.with(config.context).downloadOnly().load(ImageUtils.toWebpUrl(url)).format(DecodeFormat.PREFER_RGB_565).into(new CustomTarget<File>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reading bounds only parses the header, so outMimeType is filled without
                // allocating pixels; if the file can't be decoded, outMimeType stays null and the
                // image takes the non-GIF path.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(resource.getAbsolutePath(), options);

                String outMimeType = options.outMimeType;
                // Strips the six-character "image/" prefix, so "image/gif" becomes "gif".
                String type = TextUtils.isEmpty(outMimeType) ? "" : outMimeType.substring(6);
                if ("gif".equals(type)) {
                    webpImageView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    // The GIF is decoded again from the downloaded file;
                    // DiskCacheStrategy.RESOURCE makes Glide cache the decoded result rather than
                    // the source.
                    Glide.with(config.context)
                            .asGif()
                            .load(resource)
                            .addListener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    loadingView.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    loadingView.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .format(DecodeFormat.PREFER_RGB_565)
                            .override(ImageUtils.unsetValue)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(webpImageView);
                } else {
                    webpImageView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    // The tiling view decodes straight from the file URI, so large images are
                    // subsampled instead of loaded whole.
                    ImageSource source = ImageSource.fromFile(Uri.fromFile(resource));
                    imageView.setImage(source);
                    imageView.setTileBackgroundColor(config.tileBackgroundColor);
                }
            }
        });
    }

    /**
     * Frees the pictures held by one page. It is called from both destroyItem and releaseAll, and
     * the null checks let it run on pages whose layout lacks these ids.
     */
    private void releaseView(View view) {
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.imageView);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.gifImageView);
        if (imageView != null) {
            imageView.destroyDrawingCache();
            imageView.recycle();
        }

        if (photoView != null) {
            photoView.destroyDrawingCache();
            photoView.setImageBitmap(null);
        }
    }

    /**
     * Highlights the current index, up to and including the slash.
     */
    private void updateIndexText(String str) {
        SpannableString spannableString = new SpannableString(str);
        int indexColon = -1;
        try {
            // For "3/5" the slash is at index 1, so the span covers 0 to 2 ("3/"). With no slash
            // the end is 0 and the span is empty, and any exception from setSpan is swallowed so
            // the plain text is still set.
            indexColon = str.indexOf("/");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(config.indexHighlightColor);
            spannableString.setSpan(foregroundColorSpan, 0, indexColon + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        indexTv.setText(spannableString);
    }

    /**
     * Applies the given visibility to the index, back and download controls.
     */
    private void setControlsVisibility(int visibility) {
        // Showing defers to the configured visibility for the index and back controls, so a
        // control the config hides stays hidden; any other value forces them to that value.
        if (visibility == View.VISIBLE) {
            indexRl.setVisibility(config.indexVisibility);
        } else {
            indexRl.setVisibility(visibility);
        }

        if (visibility == View.VISIBLE) {
            backRl.setVisibility(config.backVisibility);
        } else {
            backRl.setVisibility(visibility);
        }
        downloadIv.setVisibility(visibility);
        // The download frame stays GONE whenever downloads are disabled, whatever value is passed.
        downloadFl.setVisibility(!config.downloadEnabled ? View.GONE : visibility);
    }

    /**
     * Sets up the pager adapter for the video and image pages.
     */
    private void setupPager(ViewPager viewPager) {
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup view, int position, Object object) {
                // Each destroyed page drops its pictures. Destroying page 0 of a video gallery
                // also releases the player and nulls videoView, so pause, resume and onBack skip
                // it until the page is rebuilt.
                releaseView((View) object);
                if (hasVideo && position == 0 && videoView != null) {
                    videoView.release();
                    videoView = null;
                }
                view.removeView((View) object);
            }

            @Override
            public int getCount() {
                // Video galleries use the same count because the cover URL at index 0 stands for
                // the video page.
                return imageUrls.size();
            }

            @Override
            public Object instantiateItem(final ViewGroup parent, final int position) {
                // Position 0 becomes the video page whenever a video URL is set; the player is
                // sized from the screen's pixel dimensions and shows imageUrls[0] as its cover.
                if (!TextUtils.isEmpty(config.videoUrl) && position == 0) {
                    int width = config.context.getResources().getDisplayMetrics().widthPixels;
                    int height = config.context.getResources().getDisplayMetrics().heightPixels;
                    View view = LayoutInflater.from(config.context).inflate(R.layout.layout_video_view, parent, false);
                    videoView = new GalleryVideoView(config.context);
                    RelativeLayout container = (RelativeLayout) view.findViewById(R.id.linea);
                    videoView.initWithActivity(config.activity)
                            .setVideoPath(config.videoUrl)
                            .setControlsVisible(config.videoControlsVisible)
                            .requestPlayerFocus()
                            .setCoverUrl(imageUrls.get(0));
                    videoView.setCloseListener(() -> onBackClick());
                    videoView.setSize(height, width);
                    videoView.setStopMaskVisible(true);
                    // Playback starts by itself only on Wi-Fi; otherwise videoAutoPlay is cleared,
                    // so swiping back and resume() don't start it either.
                    if (NetworkUtils.isWifiConnected(config.context)) {
                        videoView.startPlayback();
                    } else {
                        videoAutoPlay = false;
                    }
                    videoView.setLongClickListener(v -> onVideoLongClick(v));
                    container.addView(videoView.getRootView());
                    // Pages are added to the outer pager field, the same ViewPager passed to
                    // setupPager, and the returned view doubles as the page key compared in
                    // isViewFromObject.
                    ImageGalleryView.this.viewPager.addView(view);
                    editFl.setVisibility(View.GONE);
                    return view;
                } else {
                    View view = View.inflate(config.context, R.layout.gallery_layout_img_page, null);
                    PhotoView gifImageView = (PhotoView) view.findViewById(R.id.gifImageView);
                    SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.imageView);
                    ViewGroup loadingContainer = (ViewGroup) view.findViewById(R.id.loading);
                    // A positive loadingLayoutId replaces the container's default children with
                    // the caller's own loading layout, which loadImage later hides.
                    if (config.loadingLayoutId > 0) {
                        loadingContainer.removeAllViews();
                        View loadingView = LayoutInflater.from(config.context).inflate(config.loadingLayoutId, loadingContainer, false);

                        loadingContainer.addView(loadingView);
                    }
                    // Both image views get the same behaviour: a tap closes the gallery, and a
                    // long press opens the action dialog for the URL at this position.
                    gifImageView.setOnLongClickListener(v -> onPageLongClick(position, v));
                    gifImageView.setOnClickListener(v -> onImageClick(v));
                    gifImageView.setOnViewTapListener((v, x, y) -> onViewTap(v, x, y));
                    imageView.setDebug(config.debug);
                    loadImage(gifImageView, imageView, loadingContainer, imageUrls.get(position));
                    imageView.setOnLongClickListener(v -> onSubImageLongClick(position, v));
                    imageView.setOnClickListener(v -> onSubImageClick(v));
                    ImageGalleryView.this.viewPager.addView(view);
                    return view;
                }
            }

            // Routes the player's close callback through onBack, so in a non-portrait orientation
            // the player is toggled instead of the gallery closing.
            private void onBackClick() {
                onBack();
            }

            private boolean onVideoLongClick(View v) {
                showPicDialog(true, config.videoUrl);
                return true;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works because instantiateItem returns the page view itself as the key.
                return view == object;
            }

            /* *
             * 长按图片事件
             * */
            private boolean onPageLongClick(int position, View v) {
                String imageUrl = imageUrls.get(position);
                showPicDialog(false, imageUrl);
                return true;
            }

            /* *
             * 单击图片事件
             * */
            private void onImageClick(View v) {
                close();
            }

            /* *
             * PhotoView Tap监听
             * */
            private void onViewTap(View view, float x, float y) {
                close();
            }

            /**
             * 长按子图片View
             */
            private boolean onSubImageLongClick(int position, View view) {
                String imageUrl = imageUrls.get(position);
                showPicDialog(false, imageUrl);
                return true;
            }

            /**
             * 点击子图片View
             */
            private void onSubImageClick(View v) {
                close();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Opens on the configured page; the video page is shown first only when indicatorPosition
        // is 0.
        viewPager.setCurrentItem(config.indicatorPosition);
    }

    /**
     * 显示图片操作选项
     */
    private void showPicDialog(boolean isVideo, final String imageUrl) {
        // Long presses are ignored when disabled for the pressed kind of page, and no dialog is
        // built for a destroyed activity.
        if ((isVideo && !config.videoLongClickEnabled)
                || (!isVideo && !config.longClickEnabled)) return;

        if (config.activity.isDestroyed()) {
            return;
        }
        List<String> items;
        if (isVideo) {
            items = Arrays.asList(PicMenuItems.VIDEO_ITEMS);
        } else {
            // Image pages get the edit menu only when editing is enabled; the chosen item's text
            // goes to onDialogItemClick together with the URL captured here.
            items = config.editEnabled ? Arrays.asList(PicMenuItems.EDIT_ITEMS) : Arrays.asList(PicMenuItems.IMAGE_ITEMS);
        }

        new BottomPicDialog(config.context, items, (itemView, position, itemText) -> {
            onDialogItemClick(imageUrl, itemView, position, itemText);
        });
    }

    /**
     * The Timer fires on a background thread, so it only posts an empty message; the Handler,
     * bound to the looper of the thread that created it, turns the page. The first turn comes
     * after 3000 ms and then one every 3000 ms until releaseAll cancels the timer.
     */
    private void startAutoPlay() {
        @SuppressLint("HandlerLeak")
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int size = imageUrls.size();
                // For 5 URLs endItem is 4: page 4 goes to 0, and page 2 goes to 3.
                int endItem = size - 1;
                int currentItem = viewPager.getCurrentItem();
                // wrap around to the first page after the last one
                int nextItem = (currentItem == endItem) ? 0 : (currentItem + 1);
                viewPager.setCurrentItem(nextItem);
            }
        };
        autoPlayTimer = new Timer();
        autoPlayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 3000, 3000);
    }

    private void initFromConfig() {
        imageUrls = config.imageUrls;
        // A non-empty videoUrl is what turns page 0 into a video page throughout the class.
        if (!TextUtils.isEmpty(config.videoUrl)) {
            hasVideo = true;
        } else {
            hasVideo = false;
        }
    }

    private void bindListeners() {
        editIv.setOnClickListener(this);
        backRl.setOnClickListener(this);
        downloadIv.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Leaving the video page (from 0 to any other page) snapshots the progress object,
                // position and duration, then pauses the player.
                if (position != 0 && hasVideo && lastPosition == 0) {
                    videoState = videoView.getProgress();
                    savedCurrentTime = videoView.getCurrentPosition();
                    savedTotalTime = videoView.getDuration();
                    videoView.pausePlayback();
                }
                // Returning to 0 from page 1, or from the last page after a wrap, writes the saved
                // times back into the progress display and seeks the player to the saved position.
                if (position == 0 && hasVideo && (lastPosition == 1 || lastPosition == imageUrls.size() - 1)) {
                    videoView.getProgress().setCruntTime(savedCurrentTime);
                    videoView.getProgress().setTotalTime(savedTotalTime);
                    videoView.getProgress().setVideoPlaying(true);
                    videoView.seekTo(savedCurrentTime);
                }
                // On the video page the overlay controls are hidden; on other pages they follow
                // the config.
                if (position == 0 && hasVideo) {
                    if (videoAutoPlay) {
                        videoView.startPlayback();
                    }
                    setControlsVisibility(View.GONE);
                    lastPosition = position;
                } else if (hasVideo) {
                    setControlsVisibility(View.VISIBLE);
                    if (position == 1) {
                        if (videoView != null) {
                            videoView.pausePlayback();
                        }
                    }
                    // Video galleries number pictures from 1 at pager position 1: with 5 URLs,
                    // position 2 shows "2/4". Without a video, position 2 of 5 shows "3/5".
                    updateIndexText(position + "/" + (imageUrls.size() - 1));
                    lastPosition = position;
                } else {
                    setControlsVisibility(View.VISIBLE);
                    updateIndexText((position + 1) + "/" + imageUrls.size());
                }

                // The listener gets the raw pager position; for page 0 of a video gallery the URL
                // is the cover image's.
                if (pageSelectListener != null) {
                    pageSelectListener.onPageSelected(position, imageUrls.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initViews(Context context) {
        int statusBarHeight = 0;
        // The status bar height is read from the platform's own dimen resource, and stays 0 when
        // that resource is missing.
        int resourceId = config.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = config.context.getResources().getDimensionPixelSize(resourceId);
        }

        ViewGroup parent;

        // Without a container the preview is attached to the activity's decor view
        if (config.container == null) {
            // Writing the decor view back into config.container gives show, dismiss and close the
            // same parent later. The top padding keeps the preview below the status bar, and only
            // this path listens for the back key.
            config.container = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_preview, config.container, false);
            rootView.setPadding(0, statusBarHeight, 0, 0);
            setKeyListenerEnabled(true);
        } else {
            parent = config.container;
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_preview, parent, false);
            // With a caller-given container, back-key handling is left to that caller, who can
            // call onBack.
            setKeyListenerEnabled(false);
        }
        // -1 means no override, so the layout's own background is kept.
        if (config.backgroundColor != -1) {
            rootView.setBackgroundColor(config.backgroundColor);
        }

        backIv = rootView.findViewById(R.id.backIv);
        backRl = rootView.findViewById(R.id.backRl);
        viewPager = rootView.findViewById(R.id.viewpager);
        indexTv = rootView.findViewById(R.id.tv_index);
        indexRl = rootView.findViewById(R.id.rl_index);
        downloadIv = rootView.findViewById(R.id.iv_download);
        editIv = rootView.findViewById(R.id.iv_edit);
        editFl = rootView.findViewById(R.id.fl_edit);
        downloadFl = rootView.findViewById(R.id.fl_download);
        FrameLayout.LayoutParams indexParam = new FrameLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.gallery_es_pitch48),
                (int) context.getResources().getDimension(R.dimen.gallery_es_pitch48), config.indexGravity);
        indexParam.setMargins(config.indexMarginLeft, config.indexMarginTop, config.indexMarginRight, config.indexMarginBottom);
        indexRl.setLayoutParams(indexParam);
        // The initial index uses the same numbering as onPageSelected: indicatorPosition 2 of 5
        // URLs gives "2/4" with a video and "3/5" without.
        if (hasVideo) {
            updateIndexText(config.indicatorPosition + "/" + (imageUrls.size() - 1));
        } else {

            updateIndexText((config.indicatorPosition + 1) + "/" + imageUrls.size());
        }

        indexTv.setTextSize(config.indexTextSize);
        indexTv.setTextColor(config.indexTextColor);
        indexTv.setVisibility(config.indexVisibility);

        backIv.setImageDrawable(config.backDrawable);
        FrameLayout.LayoutParams backParam = new FrameLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.gallery_es_pitch48),
                (int) context.getResources().getDimension(R.dimen.gallery_es_pitch48), config.backGravity);
        backParam.setMargins(0, 0, 0, 0);
        backRl.setLayoutParams(backParam);
        RelativeLayout.LayoutParams backIvParams = new RelativeLayout.LayoutParams(config.backIconWidth, config.backIconHeight);
        backIvParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backIv.setLayoutParams(backIvParams);
        viewPager.setBackgroundColor(config.pagerBackgroundColor);

        // Controls start hidden in video galleries because page 0 is the video, but are shown when
        // the gallery opens on another page, since the page-change listener is bound only after
        // this method and never sees the first selection.
        if (hasVideo) {
            setControlsVisibility(View.GONE);
        } else {
            setControlsVisibility(View.VISIBLE);
        }
        if (config.indicatorPosition != 0) {
            setControlsVisibility(View.VISIBLE);
        }

        editIv.setVisibility(config.editEnabled ? View.VISIBLE : View.GONE);
        editFl.setVisibility(config.editEnabled ? View.VISIBLE : View.GONE);
        downloadFl.setVisibility(!config.downloadEnabled ? View.GONE : View.VISIBLE);
        // The pager is built last, after all controls it touches have been found and styled.
        setupPager(viewPager);
        if (config.autoPlay) {
            startAutoPlay();
        }
    }

    /**
     * Releases the timer, video and pictures before detaching, so nothing outlives the view; it is
     * reached only through close's posted runnable.
     */
    private void dismiss() {
        releaseAll();
        config.container.removeView(rootView);
    }

    /**
     * Items are matched by their display text. Share reuses the DownloadListener type but goes to
     * its own listener.
     */
    private void onDialogItemClick(String imageUrl, View itemView, int position, String itemText) {
        if (itemText.equals(PicMenuItems.DOWNLOAD)) {
            if (downloadListener != null) {
                downloadListener.onDownload(imageUrl);
            }
        } else if (itemText.equals(PicMenuItems.SHARE)) {
            if (shareListener != null) {
                shareListener.onDownload(imageUrl);
            }
        } else if (itemText.equals(PicMenuItems.EDIT)) {
            editListener.onEdit(imageUrl);
        }
    }

    /**
     * Any requested orientation other than portrait or unspecified is treated as the video's
     * toggled mode, so back first asks the player to toggle orientation and closes only from
     * portrait. Making the root focusable again keeps it able to receive key events.
     */
    public void onBack() {
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != config.activity.getRequestedOrientation()
                && ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED != config.activity.getRequestedOrientation()) {
            if (videoView != null) {
                videoView.toggleOrientation();
            }
        } else {
            close();
        }
    }

    /**
     * Same effect as pause(); the null check covers galleries without a video and the time after
     * the video page is destroyed.
     */
    public void pauseVideo() {
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    /**
     * Cancels auto-play first so no page turn is posted during teardown. The loop reaches only the
     * pages the pager currently holds as children, because pages already destroyed were released
     * in destroyItem.
     */
    public void releaseAll() {
        if (autoPlayTimer != null) {
            autoPlayTimer.cancel();
            autoPlayTimer = null;
        }
        if (videoView != null) {
            videoView.release();
        }
        int childCount = viewPager.getChildCount();
        for (int index = 0; index < childCount; index++) {
            releaseView(viewPager.getChildAt(index));
        }
    }

    /** Pauses the video page's playback, if there is one. */
    public void pause() {
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    /** Resumes the video page's playback where it may start by itself. */
    public void resume() {
        if (videoView != null && videoAutoPlay) {
            videoView.startPlayback();
        }
    }

    /** Releases the video and every page's picture. */
    public void destroy() {
        releaseAll();
    }

    /**
     * Key events reach the root view only while it is focusable and focused, which is why show
     * requests focus. initViews calls this before the constructor finishes, and keyListener is
     * already set then, because field initializers run before the constructor body.
     */
    public void setKeyListenerEnabled(boolean enable) {
        rootView.setFocusable(enable);
        rootView.setFocusableInTouchMode(enable);

        if (enable) {
            rootView.setOnKeyListener(keyListener);
        } else {
            rootView.setOnKeyListener(null);
        }
    }

    /**
     * Consumes only the back-key press while the gallery is showing, applying the same
     * toggle-or-close rule as onBack; every other event returns false so the activity still
     * receives it.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {

        /* *
         * 监听活动的onKey按键事件
         * */
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // 监听按键
            if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != config.activity.getRequestedOrientation()
                        && ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED != config.activity.getRequestedOrientation()) {
                    if (videoView != null) {
                        videoView.toggleOrientation();
                    }
                } else {
                    close();
                }
                return true;
            }
            return false;
        }
    };

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setPageSelectListener(PageSelectListener pageListener) {
        this.pageSelectListener = pageListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setShareListener(DownloadListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Relies on config.container, which initViews always sets; requesting focus is what lets
     * keyListener see the back key in the decor-view case.
     */
    public void show() {
        attached = true;
        config.container.addView(rootView);
        rootView.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Download and edit act on the URL of the current page; on page 0 of a video gallery that
        // is the cover image.
        if (v.getId() == R.id.iv_download) {
            String imageUrl = imageUrls.get(viewPager.getCurrentItem());
            if (downloadListener != null) {
                downloadListener.onDownload(imageUrl);
            }
        }
        // The back button follows the same rule as onBack: toggle the player in a non-portrait
        // orientation, close otherwise.
        if (v.getId() == R.id.backRl) {
            if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != config.activity.getRequestedOrientation()
                    && ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED != config.activity.getRequestedOrientation()) {
                if (videoView != null) {
                    videoView.toggleOrientation();
                }
            } else {
                close();
            }
        }

        if (v.getId() == R.id.iv_edit) {
            String imageUrl = imageUrls.get(viewPager.getCurrentItem());
            if (editListener != null) {
                editListener.onEdit(imageUrl);
            }
        }

    }

    /**
     * Inside a view, removal is posted to the container so it runs after the current click or key
     * event finishes. Otherwise resources are released and the whole activity is finished.
     */
    public void close() {
        if (config.showInView) {
            config.container.post(() -> dismiss());
        } else {
            releaseAll();
            config.activity.finish();
        }
    }

    /**
     * @return whether is showing image gallery
     */
    public boolean isShowing() {
        // Either condition is enough: the root view has a parent, or show has been called.
        return rootView.getParent() != null || attached;
    }

    /**
     * Receives the raw pager position, so in a video gallery the pictures start at position 1.
     */
    public interface PageSelectListener {
        void onPageSelected(int position, String url);
    }

    public interface EditListener {
        void onEdit(String src);
    }

    /**
     * Used for both the download and the share callbacks.
     */
    public interface DownloadListener {
        void onDownload(String src);
    }
}
