/*
 * Shows a home-page list item holding an auto-playing image banner, built from the style bean's
 * list of CommonProductBean. initViews has to run before bindData, because it looks up the banner
 * and registers the page listener. When a page is selected while the banner is on screen,
 * DelayNotifyTask stores that page's item and runs half a second later. The task passes the item's
 * image path and colour to the callback, saves the current position in bannerIndex and posts a bus
 * event. bindData restores that saved position when the item is bound again.
 */
package com.ch999.home.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.DensityUtils
import com.ch999.home.R
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.model.bean.CommonProductBean
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.home.view.widget.MyLinearLayout
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeTopBannerNewHolder(
    itemView: View,
    private val otherBannerLl: MyLinearLayout?,
    val callback: BannerCallback?
) :
    BaseHolder<HomeStyleBean>(itemView) {

    /**
     * One runnable is reused so that removeCallbacks can cancel a pending notification before a
     * newer one is posted.
     */
    private val delayNotifyTask : DelayNotifyTask = DelayNotifyTask()
    private var banner: Banner<CommonProductBean, ImageAdapter>? = null
    private var bannerLl: MyLinearLayout? = null
    /**
     * Page restored on each bind; it starts at 1 and is updated by postBannerEvent.
     */
    private var bannerIndex = 1
    private val context: Context = itemView.context


   inner class ImageAdapter(list: List<CommonProductBean>):BannerAdapter<CommonProductBean, ImageAdapter.BannerViewHolder>(list){


        inner class BannerViewHolder(var imageView: ImageView):RecyclerView.ViewHolder(imageView)


        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            /**
             * Each page is a rounded image view with an 8 dp corner radius that fills the page and
             * is stretched with FIT_XY.
             */
            val imageView = RCImageView(parent.context)
            imageView.setRadius(DensityUtils.dp2px(parent.context, 8f))
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            return BannerViewHolder(imageView)


        }

        override fun onBindView(
            holder: BannerViewHolder?,
            data: CommonProductBean?,
            position: Int,
            size: Int
        ) {
        }


    }
    override fun initViews(itemView: View) {
        bannerLl = itemView.findViewById(R.id.banner_ll)
        banner = itemView.findViewById(R.id.banner)
        banner!!.setDelayTime(5_000L)
        banner?.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page changes are ignored while the banner is detached or hidden, so auto-play
                // running off screen sends nothing.
                if(banner != null && banner!!.isAttachedToWindow && banner!!.isShown){
                    delayNotifyTask.data = (banner!!.adapter as ImageAdapter).getData(position)
                    banner?.removeCallbacks(delayNotifyTask)
                    // If pages change at 0 ms and 300 ms, the first post is removed and only the
                    // second page is delivered, at 800 ms.
                    banner?.postDelayed(delayNotifyTask,500L)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun bindData(bean: HomeStyleBean?) {
        bannerLl?.setOtherLinearLayout(otherBannerLl)
        val obj = bean ?: return
        // Top padding is 10 dp when the style asks for an interval and 0 otherwise; the other
        // three sides keep their current padding.
        val topSpace = if (obj.hasInterval) DensityUtils.dp2px(context, 10f) else 0
        rootView.apply {
            setPadding(paddingLeft, topSpace, paddingRight, paddingBottom)
        }

        val list = obj.`object` as List<CommonProductBean>

        banner?.apply {
            // Cancels any pending notification from the old adapter before its data is replaced.
            removeCallbacks(delayNotifyTask)
            setAdapter(ImageAdapter(list))
            setCurrentItem(bannerIndex)
            var roundLinesIndicator = RoundLinesIndicator(context)
            roundLinesIndicator.indicatorConfig?.setSelectedWidth(DensityUtils.dp2px(roundLinesIndicator.context,10f))
            setIndicator(roundLinesIndicator)
            // With zero or one image auto-play stops; with two or more it starts, using the 5
            // second delay set in initViews.
            if (list.size > 1) {
                start()
            } else {
                stop()
            }

        }


    }

    inner class DelayNotifyTask : Runnable {
        var data:CommonProductBean? = null

        override fun run() {
            postBannerEvent(data)
        }
    }

    private fun postBannerEvent( data: CommonProductBean?){
        data?.let {
            callback?.onBannerClicked(it.imagePath, it.bgColor)
            // Falls back to 1 when the banner is null.
            bannerIndex = banner?.currentItem ?: 1
            var busEvents = BusEvent(10099)
            busEvents.content = it.bgColor
            busEvents.`object` = banner?.currentItem
            BusProvider.getInstance().post(busEvents)
        }

    }
    interface BannerCallback {
        fun onBannerClicked(imgUrl: String, color: String)
    }
}
