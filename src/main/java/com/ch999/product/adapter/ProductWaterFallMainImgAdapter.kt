package com.ch999.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.product.data.ProductWaterFallBean
import com.ch999.product.databinding.ItemProductWaterfallImageBinding
import com.ch999.product.databinding.ItemProductWaterfallVideoBinding
import com.ch999.product.helper.VideoPlayerManager
import com.gardevex.mylib.utils.ImageLoaderHelper

/**
 * The pages of one waterfall product's main images: its video first when it has one, then its
 * pictures. A tap opens the product; the video page's play button plays it in the list, its sound
 * button toggles mute.
 */
class ProductWaterFallMainImgAdapter(
    private val item: ProductWaterFallBean,
    private val open: () -> Unit,
    private val play: () -> Unit,
    private val toggleMute: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val videoTag = "ProductWaterFallMainImgAdapter"
    }

    private val hasVideo = ProductImagePagerAdapter.checkVideoNotNull(item.video)
    private var videoPage: ItemProductWaterfallVideoBinding? = null

    override fun getItemViewType(position: Int) = if (hasVideo && position == 0) 1 else 0

    override fun getItemCount() = (item.pictures?.size ?: 0) + if (hasVideo) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = if (viewType == 1) {
            ItemProductWaterfallVideoBinding.inflate(inflater, parent, false).also { videoPage = it }.root
        } else {
            ItemProductWaterfallImageBinding.inflate(inflater, parent, false).root
        }
        // ViewPager2's pages fill it
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val page = ItemProductWaterfallVideoBinding.bind(holder.itemView)
            val cover = ImageView(holder.itemView.context)
            cover.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoaderHelper.loadUrlWithDefaults(item.video!!.poster, cover)
            page.videoPlayer.setThumbImageView(cover)
            page.videoPlayer.setUp(item.video!!.src, true, "")
            page.playButton.setOnClickListener { play() }
            page.soundButton.setOnClickListener { toggleMute() }
            page.clickArea.setOnClickListener { open() }
        } else {
            val image = ItemProductWaterfallImageBinding.bind(holder.itemView).image
            ImageLoaderHelper.loadUrlWithDefaults(item.pictures!![position - if (hasVideo) 1 else 0], image)
            image.setOnClickListener { open() }
        }
    }

    /** Plays the video, as the list's one playing video at the list position. */
    fun playVideo(listPosition: Int) {
        val page = videoPage ?: return
        page.playButton.visibility = View.GONE
        VideoPlayerManager.instance().play(page.videoPlayer, listPosition, videoTag)
    }

    /** Stops the video and shows its play button again. */
    fun stopVideo() {
        val page = videoPage ?: return
        page.videoPlayer.release()
        page.playButton.visibility = View.VISIBLE
    }
}
