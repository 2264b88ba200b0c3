/*
 * Binds a home-page limited-time purchase card: a countdown to the rush end date shown as hours,
 * minutes and seconds, plus two product slots. bindData works out the remaining seconds and starts
 * a one-second tick chain on the main handler. It fills slot one with product 0 and slot two with
 * product 2, or with product 1 when there are at most two products. With more than two products,
 * startLoop runs a cycle per slot: shrink the slot, swap its product for the other one of its
 * pair, grow it back, wait two seconds, then repeat. Animator sets are kept in each layout's tag
 * and in animatorList, so stopAnimations and release can end them and drop pending handler posts.
 */
package com.ch999.home.adapter.viewHolder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.ch999.home.R
import com.ch999.home.databinding.ItemLimitedTimePurchaseBinding
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.home.model.bean.waterfall.NewMachines
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.RxTimerHelper
import com.ch999.jiujibase.util.RxTimerHelper.TickListener
import com.ch999.jiujibase.util.bindClickListener
import com.ch999.jiujibase.view.RoundButton
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageLoaderHelper

class NewEditionProcutViewHolder(itemView: View): BaseHolder<HomeStyleBean>(itemView) {
    private var itemVB: ItemLimitedTimePurchaseBinding? = null
    private var remainingSeconds: Long = 0  // 秒数
    private var rushProductS: List<NewMachines.ContentBean.ProductBean>? = null
    /**
     * True while the slot cycle runs; startLoop returns early when it is set, and the end
     * listeners chain to the next step only while it holds.
     */
    private var isRunning = false
    /**
     * Set by release so that a tick which is already queued does not count down; updateCountdown
     * clears it on the next bind.
     */
    private var isEndTime = false

    // 循环动画的定时回调
    private var startRxAction: TickListener? = null
    private var startTwoRxAction: TickListener? = null

    /**
     * One countdown step: decrement, then redisplay. updateCountdown posts this again, so bindData
     * removes any pending copy before it restarts, which keeps two chains from both decrementing.
     */
    private val timerRunnable by lazy {
        Runnable {
            if (!isEndTime){
                remainingSeconds -= 1
                updateCountdown(remainingSeconds)
            }

        }
    }

    /**
     * Every AnimatorSet that getAnimatorSet creates, for both slots, so stopAnimations can end
     * them all.
     */
    private var animatorList:MutableList<AnimatorSet>? = mutableListOf()

    /**
     * 每个商品图片当前显示的是组内第几个（0 或 1）
     */
    private var animatorNum:MutableMap<View?,Int> =mutableMapOf()

    private val tag = "NewEditionProcutViewHolder"
    private var moreLink = ""

    companion object {
        //创建 ViewHolder
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
            val resId = R.layout.item_limited_time_purchase
            val view = layoutInflater.inflate(resId, parent, false)

            return NewEditionProcutViewHolder(view)

        }
    }

    /**
     * 缩小淡出动画，结束后接着执行放大动画
     */
    private fun playScaleOut(item: View?, productImg: RCImageView?,productPrice:RoundButton?,num:Int) {
        // Binding happens before the size check, so the first tick always flips the slot's
        // counter; at startLoop, slot 0 shows product 0 again and its counter becomes 1.
        bindAlternating(item,productImg,productPrice,num)

        //商品不足时不执行动画
        if (rushProductS?.size?:0 <= num * 2 +1) return

        val animatorSet = getAnimatorSet(item, true)

        //首次使用时初始化动画
        if (animatorSet.listeners == null){
            val animators = arrayOf(
                ObjectAnimator.ofFloat(item, "scaleX", 1f,0.5f),
                ObjectAnimator.ofFloat(item, "scaleY", 1f,0.5f),
                ObjectAnimator.ofFloat(item, "alpha", 1f,0.5f),
            )
            animatorSet.playTogether(*animators)

            animatorSet.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                // Only this first pass goes through playScaleOut. Later cycles restart this set
                // directly from playScaleIn, so from then on rebinding happens only in
                // playScaleIn.
                override fun onAnimationEnd(animator: Animator) {
                    if (isRunning){
                        playScaleIn(animatorSet,item,productImg,productPrice,num)
                    }
                }
            })
            animatorSet.duration = 600
        }


        animatorSet.start()
    }

    /**
     * Each layout keeps its two sets in its own tag: index 0 holds the scale-out set (end true)
     * and index 1 the scale-in set. playScaleOut always runs first, so index 0 is filled first.
     * Product beans live on the image's tag, so the two tags do not clash.
     */
    private fun getAnimatorSet(view: View?,end:Boolean):AnimatorSet{
        //从 tag 中取出该控件的动画集合
        var mutableList = view?.tag as? MutableList<AnimatorSet>
        //不存在则新建
        if (mutableList == null){
            mutableList = mutableListOf()
        }

        view?.tag = mutableList
        var animatorSet = mutableList.getOrNull(if (end){
            0
        }else{
            1
        })
        if (animatorSet == null){
            animatorSet =  AnimatorSet()
            //放入可变全局变量集合中
            mutableList.add(animatorSet)
            animatorList?.add(animatorSet)
        }


        return animatorSet

    }

    /**
     * Runs when the scale-out ends with the item at half size and half alpha, so the product swap
     * happens while the item is small.
     */
    private fun playScaleIn(animatorStart: AnimatorSet,item: View?, productImg: RCImageView?,productPrice:RoundButton?,num:Int){
        bindAlternating(item,productImg,productPrice,num)

        val animatorSet = getAnimatorSet(item, false)
        if (animatorSet.listeners == null){
            val animators = arrayOf(
                ObjectAnimator.ofFloat(item, "scaleX", 0.5f, 1f),
                ObjectAnimator.ofFloat(item, "scaleY", 0.5f, 1f),
                ObjectAnimator.ofFloat(item, "alpha", 0.5f, 1f),
            )

            animatorSet.playTogether(*animators)


            animatorSet.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    if (isRunning){
                        // Posting with the holder as token lets removeCallbacksAndMessages(this)
                        // in stopAnimations drop this pending restart.
                        ThreadUtils.getMainHandler().postAtTime({
                            animatorStart.start()
                        }, this@NewEditionProcutViewHolder, SystemClock.uptimeMillis() + 2000)
                  }
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}

            })
            animatorSet.duration = 600
        }

        animatorSet.start()

    }

    private fun postProductEvent(id:String) {
        val busEvent = BusEvent()
        busEvent.setCode(10082)
        busEvent.setContent(id)
        BusProvider.getBus().post(busEvent)
    }

    private fun initItemClick(layout: FrameLayout?, productImg: RCImageView?) {
        layout?.bindClickListener {
            // The bean comes from the image tag that bindProduct writes, so an empty slot with a
            // null tag ignores clicks, and each click uses whichever product is showing.
            val bean = productImg?.tag as? NewMachines.ContentBean.ProductBean ?: return@bindClickListener
            var linkBuilder : StringBuilder = StringBuilder()
            // Adds ppid with the right separator: "a" and "a?" both give "a?ppid=5", and "a?x=1"
            // gives "a?x=1&ppid=5". moreLink is read at click time, so it reflects the latest
            // bind.
            if (moreLink.contains("?")){
                //存在问号
                if (moreLink.endsWith("?")){
                    linkBuilder.append(moreLink).append("ppid=").append(bean.ppid)
                }else{
                    linkBuilder.append(moreLink).append("&ppid=").append(bean.ppid)
                }

            }else{
                linkBuilder.append(moreLink).append("?ppid=").append(bean.ppid)
            }

            LinkNavigator.navigate(itemView.context, linkBuilder.toString())
            postProductEvent(bean.id.toString())
        }
    }

    /**
     * An index past the end of the list hides the layout and the price button and clears the image
     * tag.
     */
    private fun bindProduct(position: Int,layout: View?, productImg: RCImageView?,productPrice:RoundButton?) {
        val productBean = rushProductS?.getOrNull(position)
        layout?.visibility = if (productBean == null) View.INVISIBLE else View.VISIBLE
        productImg?.tag = productBean
        productPrice?.visibility = layout?.visibility?:View.INVISIBLE
        ImageLoaderHelper.loadUrlWithFallback(productBean?.imagePath,productImg)
        val prices = productBean?.price

        // A null or empty price leaves the button's text as it was. The currency sign is set at
        // 10sp and the amount at 14sp.
        if (prices?.isNotEmpty() == true){
            SpanUtils.with(productPrice).append("¥").setFontSize(10,true)
                .append(prices).setFontSize(14,true)
                .create()
        }
    }

    /**
     * Shows product position*2 plus the slot's counter, then flips the counter, so slot 1
     * alternates 2, 3, 2, 3. The counter must already be in animatorNum; startLoop puts it there.
     */
    private fun bindAlternating(layout: View?, productImg: RCImageView?,productPrice:RoundButton?,position: Int) {
        //获取数据的是否为0或者1
        val intValue = animatorNum.getValue(productImg)
        bindProduct(position * 2 + intValue,layout,productImg,productPrice)

        animatorNum[productImg] = (intValue + 1) % 2
    }

    private fun startLoop() {

        if (isRunning) return
        // Clears listeners, pending restarts and scale from any earlier run before both counters
        // are reset to 0.
        stopAnimations()
        isRunning = true
        animatorNum[itemVB?.oneImage] =0
        animatorNum[itemVB?.twoImage] =0

        RxTimerHelper.reset()
        initRxActions()
        // Slot one is scheduled with 1000 and slot two with 2000, so the two slots animate out of
        // step.
        RxTimerHelper.schedule(1000, startRxAction)
        RxTimerHelper.schedule(2000, startTwoRxAction)

    }
    private fun scheduleTick() {
        ThreadUtils.getMainHandler().postDelayed(timerRunnable, 1000)
    }

    /**
     * 补零函数
     */
    private fun padTime(time: Long): String {
        // Only 0 to 9 get a leading zero; 100 hours shows as 100.
        val prefix = if (time in 0..9) "0" else ""
        return prefix + time
    }

    private fun updateCountdown(time: Long) {

        isEndTime =false

        var hour = 0L
        var min = 0L
        var sec = 0L
        //大于零
        if (time > 0){
            min = time / 60
            //不足一小时
            if (min < 60){
                sec = time % 60
            }else{
                hour = min / 60
                min %= 60
                sec = time - 3600 * hour - 60 * min
            }

        }

       itemVB?.houseButton?.text =padTime(hour)
       itemVB?.minButton?.text = padTime(min)
       itemVB?.secButton?.text = padTime(sec)

        // Each update posts the next tick one second later. The runnable decrements the count and
        // calls back here, which forms the loop until zero or until release() removes it.
        if (time > 0) scheduleTick()
    }

    /**
     * 重置布局
     */
    private fun resetLayout(layout: FrameLayout?) {
        layout?.scaleY = 1f
        layout?.scaleX = 1f
        layout?.alpha = 1f
        layout?.clearAnimation()
    }


    private fun initRxActions() {

        startRxAction = null
        startTwoRxAction =null
        startRxAction = object :TickListener{
            override fun onTick(time: Long) {
                playScaleOut(itemVB?.oneLayout,itemVB?.oneImage,itemVB?.priceOneButton,0)
            }
        }
        startTwoRxAction = object : TickListener{
            override fun onTick(time: Long) {
                playScaleOut(itemVB?.twoLayout,itemVB?.twoImage,itemVB?.priceTwoButton,1)
            }
        }
    }

    private fun stopAnimations() {
        // Cleared first so that end() below cannot chain into the next animation.
        isRunning = false
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this)

        animatorList?.forEach {
            it.removeAllListeners()
            it.end()
            it.cancel()

        }

        // end() leaves a scale-out set at half scale, so scale and alpha are set back to 1.
        resetLayout(itemVB?.oneLayout)
        resetLayout(itemVB?.twoLayout)
    }

    fun release() {
        // 清理
        ThreadUtils.getMainHandler().removeCallbacks(timerRunnable)
        stopAnimations()
        isEndTime = true
    }



    override fun bindData(bean: HomeStyleBean?) {
        // The card is set to GONE first and stays so when the bean has no ContentBean or no
        // products.
        applyVisibility(View.GONE)
        ImageLoaderHelper.loadUrlWithFallback(bean?.backgroundPicture, itemVB?.topBg)
        //转化类型
        val data = bean?.`object` as? NewMachines.ContentBean ?: return

        val products = data.product
        if (products.isNullOrEmpty()) return


        //改变可视性
        applyVisibility(if (products.isEmpty()) View.GONE else View.VISIBLE)
        itemVB?.titleText?.text = bean.title

        if (data.rush != null){
            if (!data.rush?.endDate.isNullOrEmpty()) {
                // Uses TimeUtils' default date pattern. A past date gives a negative count, which
                // shows zeros and schedules no tick.
                remainingSeconds = (TimeUtils.string2Millis(data.rush?.endDate)-System.currentTimeMillis())/1000
                ThreadUtils.getMainHandler().removeCallbacks(timerRunnable)
                updateCountdown(remainingSeconds)
            }
        }

        rushProductS = data.product

        if (rushProductS?.isNotEmpty() ==true){
            applyVisibility(View.VISIBLE)
        }
        //获取每个产品数据
        bindProduct(0,itemVB?.oneLayout,itemVB?.oneImage,itemVB?.priceOneButton)
        // With more than two products, slot two starts at product 2 so each slot has its own pair;
        // otherwise the slots show products 0 and 1 with no animation.
        if ((rushProductS?.size?:0) >2) {
            bindProduct(2,itemVB?.twoLayout,itemVB?.twoImage,itemVB?.priceTwoButton)
            // 启动循环动画
            startLoop()

        } else {
            stopAnimations()
            bindProduct(1,itemVB?.twoLayout,itemVB?.twoImage,itemVB?.priceTwoButton)
        }

        moreLink = data.rush?.moreLink ?: ""


    }

    override fun initLayoutParams() {

    }

    override fun initViews(itemView: View?) {
        if (itemView == null) return
        // Click handlers are attached once here; they read the current bean and link when clicked,
        // so bindData does not need to rebind them.
        itemVB = ItemLimitedTimePurchaseBinding.bind(itemView)
        //处理点击事件
        initItemClick(itemVB?.oneLayout,itemVB?.oneImage)
        initItemClick(itemVB?.twoLayout,itemVB?.twoImage)

    }

}
