/*
 * Supplies the ViewPager pages for a product's picture gallery: one page per image URL plus a
 * trailing hint page, with page 0 turned into a video page when a video with poster and src is set
 * and a SmallVideoHelper was supplied. Callers configure it through setData and the setters before
 * the pager asks for pages; getCount and instantiateItem dereference imageUrls with !!, so setData
 * must have given a non-null list first. Each page is built once, cached in imageList and never
 * removed. getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes the pager call
 * instantiateItem again, which rebinds cached pages instead of rebuilding them.
 */
package com.ch999.product.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.jiujibase.data.ProductImageMarkBeanNew
import com.ch999.product.R
import com.ch999.product.data.DetailStaticEntity
import com.ch999.product.helper.AgreementProductHelper
import com.ch999.product.helper.MainImageMarkHelper
import com.ch999.product.utils.isNotEmpty
import com.ch999.product.widget.video.SmallVideoHelper
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper

class ProductImagePagerAdapter(
    private val context: Context,
    private val bigImgView: () -> Unit,
    private val playVideo: () -> Unit
) : PagerAdapter() {

    companion object {
        const val TAG = "ProductImagePagerAdapter"

        /**
         * True only when the bean is non-null and both poster and src are non-empty; this decides
         * whether page 0 can become a video page and what hasVideo reports.
         */
        fun checkVideoNotNull(videoBean: DetailStaticEntity.VideoBean?): Boolean {
            return videoBean != null && !StringUtils.isEmpty(videoBean.poster) && !StringUtils.isEmpty(videoBean.src)
        }
    }

    private var imageUrls: ArrayList<String>? = null
    private var video: DetailStaticEntity.VideoBean? = null
    private var promotionImage: String? = null
    private var mainImageMark: String? = null
    private var listener: ImageReadyListener? = null
    private var smallVideoHelper: SmallVideoHelper? = null
    private var gsySmallVideoHelperBuilder: SmallVideoHelper.GsyBuilder? = null
    private var mainImageMarkNew: ProductImageMarkBeanNew.MainImageTemplateProductVo? = null

    /**
     * Keyed by page position. Entries are never removed because destroyItem does nothing, so a
     * page built once is reused for the adapter's whole life.
     */
    private val imageList = SparseArray<View>()
    /**
     * Created once with the adapter and handed to attachPlayer as the cover view, so every
     * video-page binding reuses this same ImageView.
     */
    private val imageView = ImageView(context)
    /**
     * When ScreenUtils.getScreenWidth() is at least ScreenUtils.getScreenHeight(), three quarters of ScreenUtils.getScreenWidth() is used, so 1080 gives 810. Image
     * pages use this value as their height.
     */
    private var mScreenWidth = if (ScreenUtils.getScreenWidth() >= ScreenUtils.getScreenHeight()) {
        (ScreenUtils.getScreenWidth() * 0.75).toInt()
    } else {
        ScreenUtils.getScreenWidth()
    }

    interface ImageReadyListener {
        fun onImageReady(img: ImageView?)
    }

    /**
     * Called for a new video page and again on each rebind. The promotion image, the mark and the
     * position-0 new mark are hidden while the current player is playing and shown otherwise, so a
     * rebind after startVideo keeps them off the running video. It needs smallVideoHelper to be
     * non-null; instantiateItem only calls it when that holds.
     */
    private fun bindVideoView(view: View, position: Int) {
        val videoPlayLayout = view.findViewById<FrameLayout>(R.id.video_container)
        val playSmallButton = view.findViewById<ImageView>(R.id.product_play_btn)
        val advImage = view.findViewById<ImageView>(R.id.imageView_adv)
        val mark = view.findViewById<ImageView>(R.id.mark)
        val mark_new = view.findViewById<FrameLayout>(R.id.mark_new)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        if (!StringUtils.isEmpty(promotionImage)) {
            if (smallVideoHelper!!.currentPlayer.isInPlayingState) {
                advImage.visibility = View.GONE
            } else {
                advImage.visibility = View.VISIBLE
            }
            resizeAdvImage(advImage)
            ImageLoaderHelper.loadUrlWithDefaults(promotionImage, advImage)
        } else {
            advImage.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(mainImageMark)) {
            if (smallVideoHelper!!.currentPlayer.isInPlayingState) {
                mark.visibility = View.GONE
            } else {
                mark.visibility = View.VISIBLE
            }
            ImageLoaderHelper.loadUrlWithDefaults(mainImageMark, mark)
        } else {
            mark.visibility = View.GONE
        }
        // Cleared before binding so repeated rebinds don't stack duplicate mark views.
        mark_new.removeAllViews()
        if (position == 0) {
            mainImageMarkNew?.let {
                if (smallVideoHelper!!.currentPlayer.isInPlayingState) {
                    mark_new.visibility = View.GONE
                } else {
                    mark_new.visibility = View.VISIBLE
                }
                MainImageMarkHelper.bindMainImageMark(context, it, mark_new, view)
            }
        }
        // The cover is the image URL at this position, not the video's poster field.
        ImageLoaderHelper.loadUrlWithDefaults(imageUrls!![position], imageView)
        // Any playing video is released before the player is attached to this page's container and
        // button at play position 0 under TAG.
        if (smallVideoHelper!!.isPlaying) {
            smallVideoHelper!!.release()
        }
        smallVideoHelper!!.attachPlayer(0, imageView, TAG, videoPlayLayout, playSmallButton)
        // Play hides the promotion image and the new mark at once; the plain mark is only hidden
        // by the rebind that startVideo triggers.
        playSmallButton.setOnClickListener {
            advImage.visibility = View.GONE
            mark_new.visibility = View.GONE
            startVideo()
        }
    }

    /**
     * Order: set position and tag, give the builder the video src, start playback, then
     * notifyDataSetChanged so every page is rebound while the player is playing, then invoke the
     * playVideo callback. video, smallVideoHelper and the builder must all be non-null.
     */
    private fun startVideo() {
        smallVideoHelper!!.setPlayPositionAndTag(0, TAG)
        gsySmallVideoHelperBuilder!!.setUrl(video!!.src)
        smallVideoHelper!!.startPlay()
        this.notifyDataSetChanged()
        playVideo.invoke()
    }

    private fun createVideoItem(position: Int, container: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.product_item_video, container, false)
        bindVideoView(view, position)
        return view
    }

    /**
     * Square side is 26% of mScreenWidth, e.g. 1080 gives 280 (280.8 truncated). The existing
     * layout params are changed in place rather than replaced.
     */
    private fun resizeAdvImage(advImage: ImageView) {
        val advImageSize = (mScreenWidth * 0.26).toInt()
        val layoutParams = advImage.layoutParams
        layoutParams.width = advImageSize
        layoutParams.height = advImageSize
    }

    fun hasVideo(): Boolean {
        return checkVideoNotNull(video)
    }

    /**
     * Left empty so pages stay in the container and in imageList for reuse.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun getCount(): Int {
        // One extra page for the hint footer when there are images, so 5 URLs give 6 pages; an
        // empty list gives 0 pages and no footer.
        return if (imageUrls!!.size > 0) imageUrls!!.size + 1 else  imageUrls!!.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes every notifyDataSetChanged re-request all pages, which reach the rebind branch of
        // instantiateItem.
        return POSITION_NONE
    }

    /**
     * Only stores references; it neither notifies the pager nor clears imageList, so cached image
     * pages keep what they loaded, and a rebind refreshes only the video page and the position-0
     * new mark.
     */
    fun setData(imageUrls: ArrayList<String>?, video: DetailStaticEntity.VideoBean?) {
        this.imageUrls = imageUrls
        this.video = video
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A page is built once per position and cached, and later calls only rebind it. The footer
        // is cached too, so it is inflated and added only once.
        if (!isNotEmpty(imageList[position])) {
            //最后一页为“释放查看图文详情”提示页
            if (position == imageUrls!!.size) {
                // Inflated without a parent, so its root has no container-derived layout params.
                // The listener receives the footer's img view once, when the footer is first
                // built.
                val footerView = LayoutInflater.from(context).inflate(R.layout.layout_slide_loading, null)
                footerView.findViewById<TextView>(R.id.tv_hint_content).text = "释放查看图文详情"
                val img = footerView.findViewById<View>(R.id.img) as ImageView
                listener?.onImageReady(img)
                container.addView(footerView)
                imageList.put(position, footerView)
                return footerView
            }
            var viewTemp: View
            // All three conditions must hold; otherwise page 0 is an ordinary image page even when
            // a video exists.
            if (checkVideoNotNull(video) && position == 0 && smallVideoHelper != null) {
                viewTemp = createVideoItem(position, container)
                imageList.put(position, viewTemp)
                container.addView(viewTemp)
            } else {
                viewTemp = LayoutInflater.from(context)
                    .inflate(R.layout.product_image_gallery_activity, container, false)
                val imageViewTemp = viewTemp.findViewById<ImageView>(R.id.imageView)
                val advImage = viewTemp.findViewById<ImageView>(R.id.imageView_adv)
                val mark = viewTemp.findViewById<ImageView>(R.id.mark)
                val mark_new = viewTemp.findViewById<FrameLayout>(R.id.mark_new)
                // On image pages the promotion image and mark appear only on position 0; later
                // pages always hide them.
                if (position == 0 && !StringUtils.isEmpty(promotionImage)) {
                    resizeAdvImage(advImage)
                    advImage.visibility = View.VISIBLE
                    ImageLoaderHelper.loadUrlWithDefaults(promotionImage, advImage)
                } else {
                    advImage.visibility = View.GONE
                }
                if (position == 0 && !StringUtils.isEmpty(mainImageMark)) {
                    mark.visibility = View.VISIBLE
                    ImageLoaderHelper.loadUrlWithDefaults(mainImageMark, mark)
                } else {
                    mark.visibility = View.GONE
                }
                mark_new.removeAllViews()
                if (position == 0) {
                    mainImageMarkNew?.let {
                        MainImageMarkHelper.bindMainImageMark(context, it, mark_new, viewTemp)
                    }
                }

                // Height is mScreenWidth, e.g. a 1080-wide portrait screen gives 1080 and a
                // 1920-wide landscape screen gives 1440.
                imageViewTemp.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mScreenWidth)
                imageViewTemp.scaleType = ImageView.ScaleType.FIT_XY
                ImageLoaderHelper.loadUrlWithDefaults(imageUrls!![position], imageViewTemp)
                // Taps do nothing until AgreementProductHelper.isAgreed returns true; then the
                // URLs are copied into a new list and the gallery opens at the tapped position
                // before bigImgView is invoked.
                imageViewTemp.setOnClickListener {
                    if (!AgreementProductHelper.isAgreed()) {
                        return@setOnClickListener
                    }
                    val imgUrls = ArrayList<String>()
                    for (i in 0 until imageUrls!!.size) {
                        imgUrls.add(i, imageUrls!![i])
                    }
                    ImageGalleryActivity.start(context, imgUrls, 2, position, "")
                    bigImgView.invoke()
                }
                imageList.put(position, viewTemp)
                container.addView(viewTemp)
            }
        } else {
            if (checkVideoNotNull(video) && position == 0 && smallVideoHelper != null) {
                //绑定
                bindVideoView(imageList[position], position)
            } else {
                // A cached non-video page only gets its new mark bound, and only when mark_new has
                // no children, so an already bound mark is not redone even if mainImageMarkNew
                // changed.
                if (position == 0 && mainImageMarkNew != null) {
                    val vt = imageList[position]
                    val mark_new = vt.findViewById<FrameLayout>(R.id.mark_new)
                    if (mark_new.childCount == 0) {
                        MainImageMarkHelper.bindMainImageMark(context, mainImageMarkNew!!, mark_new, vt)
                    }
                }
            }
        }
        // The page view itself is the key object, which isViewFromObject matches by identity.
        return imageList[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun setListener(listener: ImageReadyListener?) {
        this.listener = listener
    }

    fun setMainImageMark(mainImageMark: String?) {
        this.mainImageMark = mainImageMark
    }

    fun setMainImageMarkNew(mainImageMarkNew: ProductImageMarkBeanNew.MainImageTemplateProductVo?) {
        this.mainImageMarkNew = mainImageMarkNew
    }

    fun setPromotionImage(promotionImage: String?) {
        this.promotionImage = promotionImage
    }

    /**
     * instantiateItem checks only smallVideoHelper, but startVideo dereferences both with !!, so
     * both should be set together for video playback.
     */
    fun setSmallVideoHelper(smallVideoHelper: SmallVideoHelper?, gsySmallVideoHelperBuilder: SmallVideoHelper.GsyBuilder?) {
        this.smallVideoHelper = smallVideoHelper
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder
    }
}
