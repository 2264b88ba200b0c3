/*
 * Binds chat-list rows and handles their clicks for a chat screen, on top of the shared behaviour
 * in ImChatItemControllerBase. Each override receives a message or list position plus a view
 * holder or binding. It parses the message's extras into a typed payload, reads product and order
 * details from ProductCache and OrderCache, and writes the result into the views. Clicks either
 * route to a link, send a new message through the hosting ImChatActivity, or post an event on the
 * bus. Voice playback shares the base class's MediaPlayer, animation and auto-play index list, so
 * playVoice, the completion handler and stopMediaPlayer must keep that state consistent. Fast-menu
 * tab and banner selections live in fields so that a row keeps its selection when it is bound
 * again.
 */
package com.ch999.imjiuji.controller

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.torvinor.bauhinia.adapter.ImChattingListBaseAdapter
import com.torvinor.bauhinia.controller.ImChatItemControllerBase
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBBot
import com.torvinor.bauhinia.db.message.EBComplaints
import com.torvinor.bauhinia.db.message.EBFastMenu
import com.torvinor.bauhinia.db.message.EBImage
import com.torvinor.bauhinia.db.message.EBOrder
import com.torvinor.bauhinia.db.message.EBProduct
import com.torvinor.bauhinia.db.message.EBProductReadySend
import com.torvinor.bauhinia.db.message.EBRebot
import com.torvinor.bauhinia.db.message.EBSelfServiceList
import com.torvinor.bauhinia.db.message.EBVideo
import com.torvinor.bauhinia.db.message.EBVoice
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.bauhinia.helper.IMHelper
import com.blankj.utilcode.util.GsonUtils
import com.ch999.View.ImageGalleryActivity
import com.ch999.commonUI.CustomDialog
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.im.imui.databinding.ImChatItemAppraiseDetailBinding
import com.ch999.im.imui.databinding.ImChatItemExpenseBillsBinding
import com.ch999.im.imui.databinding.ImChatItemFileBinding
import com.ch999.im.imui.databinding.ImChatItemLinkBinding
import com.ch999.im.imui.databinding.ImChatItemLogisticsBinding
import com.ch999.im.imui.databinding.ImChatItemProductReadySendBinding
import com.ch999.im.imui.databinding.ImChatItemStorageBinding
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.im.imui.viewholder.AidesListViewHolder
import com.ch999.im.imui.viewholder.AidesWaitingViewHolder
import com.ch999.im.imui.viewholder.ChatRecordViewHolder
import com.ch999.im.imui.viewholder.ComplaintsViewHolder
import com.ch999.im.imui.viewholder.EvaluateViewHolder
import com.ch999.im.imui.viewholder.FastMenuViewHolder
import com.ch999.im.imui.viewholder.ImViewHolder
import com.ch999.im.imui.viewholder.ImageViewHolder
import com.ch999.im.imui.viewholder.OrderViewHolder
import com.ch999.im.imui.viewholder.ProductReadySendViewHolder
import com.ch999.im.imui.viewholder.ProductViewHolder
import com.ch999.im.imui.viewholder.RecommendOrderViewHolder
import com.ch999.im.imui.viewholder.SelfServiceListViewHolder
import com.ch999.im.imui.viewholder.VideoViewHolder
import com.ch999.im.imui.viewholder.VoiceViewHolder
import com.ch999.imjiuji.R
import com.ch999.imjiuji.activity.ImChatActivity
import com.ch999.imjiuji.adapter.ImChattingListAdapter
import com.ch999.imjiuji.adapter.SelfServiceListAdapter
import com.ch999.imjiuji.fragment.IMFastMenuListFragment
import com.ch999.imjiuji.model.IMMyMessageHelper
import com.ch999.imjiuji.model.IMWelcomeInfoBeanOld
import com.ch999.imjiuji.realm.`object`.IMProductDataBean
import com.ch999.topic.adapter.TableViewPageAdapter
import com.ch999.jiujibase.data.BaseInfo
import com.ch999.jiujibase.util.ChatHelper
import com.ch999.jiujibase.util.ClipboardHelper
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.UiUtils
import com.ch999.lib.statistics.Statistics2
import com.ch999.statistics.Statistics
import com.google.gson.reflect.TypeToken
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.http.MyHttp
import com.gardevex.mylib.http.iface.DownLoadHandler
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageLoaderHelper
import com.gardevex.mylib.utils.StorageUtils

import java.io.FileInputStream

import cache.OrderCache
import cache.ProductCache
import cache.UserCache

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * mAdapter supplies the message list that positions index into. mActivity is the target for
 * navigation, sending and read receipts. group_id is passed into every message this controller
 * creates. mIsSingle decides whether sender nicknames appear on evaluation rows.
 */
class ImChatMessageController(
    private val mAdapter: ImChattingListAdapter,
    private val mActivity: ImChatActivity,
    private val mDensity: Float,
    private val mLongClickListener: ImChattingListBaseAdapter.ContentLongClickListener,
    private val localConvId: String,
    private val group_id: Long,
    private val mIsSingle: Boolean,
    private val imUserName: String?
) : ImChatItemControllerBase(
    mActivity,
    mDensity,
    mLongClickListener,
    localConvId,
    imUserName
) {
    // ImChatItemProductReadySendBinding names these views after the layout's order-record ids.
    private val ImChatItemProductReadySendBinding.ivProduct get() = imgOrderRecordPicRight
    private val ImChatItemProductReadySendBinding.tvProductName get() = tvOrderRecordPpidRight
    private val ImChatItemProductReadySendBinding.tvProductPrice get() = tvOrderRecordPriceRight
    private val ImChatItemProductReadySendBinding.btnSend get() = send

    /**
     * Holds the fast-menu tab the user last selected; -1 means none yet. handleFastMenu restores
     * it on every rebind, so it is shared by all fast-menu rows in the list.
     */
    private var tabSelectedIndex = -1
    /**
     * Created lazily on the first self-service row and reused afterwards. Later binds only swap
     * its data through setList.
     */
    private var selfServiceListAdapter: SelfServiceListAdapter? = null
    /**
     * Maps each fast-menu tab index to the banner position last selected in it. The same map
     * instance is handed to every IMFastMenuListFragment, and onBannerSelected writes into it.
     */
    private val bannerSelectedIndexMap: MutableMap<Int, Int> = LinkedHashMap<Int, Int>()

    /**
     * Dispatches a tap by the holder's runtime type. Voice rows play audio, image rows open the
     * gallery and video rows open the poster with the video source. Order and product rows route
     * to the link of the cached bean. If the cache has no entry yet, the tap does nothing.
     */
    override fun btnOrTxtClick(holder: ImViewHolder?, position: Int, view: View?) {
        val image = mAdapter.getmMsgList()[position]
        if (holder is VoiceViewHolder) {
            clickVoice(image, holder, position)
        } else if (holder is ImageViewHolder) {
            openImagePreview(holder, image, view)
        } else if (holder is VideoViewHolder) {
            openVideoPreview(image)
        } else if (holder is OrderViewHolder) {
            if (Text.checkIsTextAndExtraNotNull(image)) {
                val orderId = Text.parserExtras(image) as EBOrder
                // A non-numeric orderId becomes 0 through parseLongOrZero, so the lookup uses 0 as
                // the key.
                val data = OrderCache.getInstance().get(
                    CommonUtils.parseLongOrZero(orderId.orderId)
                )
                data?.let {
                    Router.RouterBuilder().url(it.link).context(mActivity).go()
                }
            }
        } else if (holder is ProductViewHolder) {
            if (Text.checkIsTextAndExtraNotNull(image)) {
                val productId = Text.parserExtras(image) as EBProduct
                val data = ProductCache.getInstance().get(
                    CommonUtils.parseLongOrZero(productId.ppid),
                    productId.productType
                )
                data?.let {
                    Router.RouterBuilder().url(it.link).context(mActivity).go()
                }
            }
        }
    }

    /**
     * Collects the src of every image-type message whose src is non-empty. Messages with null
     * extras or an empty src are skipped.
     */
    override val imgUrlList: ArrayList<String?>?
        get() {
            val imgList = ArrayList<String?>()
            for (iMessage in mAdapter.getmMsgList()) {
                if (Text.checkIsTextAndExtraNotNull(iMessage)) {
                    if ("image" == Text.getMsgType(iMessage)) {
                        val src = Text.parserExtras(iMessage) as EBImage?
                        if (src != null) {
                            if (StringUtils.isEmpty(src.src)) {
                                continue
                            }
                            val b = Text.parserExtras(iMessage) as EBImage
                            // Inserting at index 0 reverses the list order. For messages A, B, C
                            // in list order, the result is [C.src, B.src, A.src], and
                            // openImagePreview works out its start index against this reversed
                            // list.
                            imgList.add(0, b.src)
                        }
                    }
                }
            }
            return imgList
        }

    /**
     * Records the position and icon in base-class fields so that stopMediaPlayer can later pause
     * this message. It then downloads the voice file and hands it to playAudioFile. holder and mp
     * are dereferenced with !!, so both must be non-null on entry.
     */
    override fun playVoice(position: Int, holder: VoiceViewHolder?, isSender: Boolean) {
        mPosition = position
        this.ivVoice = holder!!.ivVoice
        val message = mAdapter.getmMsgList()[position]
        // Only in auto-play mode is the message marked listened, with a read receipt sent and the
        // unread dot hidden here.
        if (autoPlay) {
            message.isListened = true
            mActivity.markMessageListened(message)

            //send read...
            val uuid = StringBuilder(message.uuid)
            // The receipt is built as a uuid followed by a comma, for example "abc," for uuid
            // "abc".
            uuid.append(",")
            mActivity.sendReadRtMsg(uuid)
            holder.ivUnread.visibility = View.GONE
            if (this.mVoiceAnimation != null) {
                this.mVoiceAnimation!!.stop()
                this.mVoiceAnimation = null
            }
            // The receive drawable is loaded so that its AnimationDrawable can be captured into
            // mVoiceAnimation. Any earlier animation is stopped and dropped first, so only one
            // plays at a time.
            holder.ivVoice.setImageResource(R.drawable.jmui_voice_receive)
            this.mVoiceAnimation = holder.ivVoice
                .drawable as AnimationDrawable
        }

        // Resetting returns the shared player to the idle state. Only from that state can
        // playAudioFile assign a new data source.
        mp!!.reset()
        if (Text.checkIsTextAndExtraNotNull(message)) {
            val voiceEB = Text.parserExtras(message) as EBVoice
            // The file is stored in the app's internal files directory under "<uuid>.amr", so each
            // message maps to one local path. On failure, only a toast is shown and the player
            // stays reset.
            MyHttp.download(
                voiceEB.src,
                StorageUtils.getInternalFilesDirPath(mActivity) + message.uuid + ".amr",
                object : DownLoadHandler {
                    override fun onSuccess(localPath: String) {
                        playAudioFile(localPath, holder, isSender, position)
                    }

                    override fun onFailure(t: Throwable) {
                        DensityUtils.showToast(mActivity, "语音下载失败")
                    }

                    override fun onProgress(progress: Int) {
                    }
                })

        }
    }

    /**
     * Feeds the downloaded file to the shared player through a file descriptor held in the
     * base-class fields mFIS and mFD, then prepares it. Any exception, for example a missing file
     * or an invalid player state, is only printed.
     */
    private fun playAudioFile(
        localPath: String,
        holder: VoiceViewHolder?,
        isSender: Boolean,
        position: Int
    ) {
        try {
            mFIS = FileInputStream(localPath)
            mFD = mFIS?.fd
            mp?.setDataSource(mFD)
            // mIsEarPhoneOn selects the voice-call stream, which plays through the earpiece, or
            // the music stream for the speaker. The stream type is set before prepare.
            if (mIsEarPhoneOn) {
                // Earpiece
                mp?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            } else {
                // Speaker
                mp?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            mp?.prepare()
            mp?.setOnPreparedListener { mp ->
                mVoiceAnimation!!.start()
                mp.start()
            }
            // On completion, the icon is reset and auto-play moves on through
            // onVoicePlaybackComplete, with the same holder and position.
            mp?.setOnCompletionListener({ mp ->
                onVoicePlaybackComplete(mp, holder, isSender, position)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills a product row from ProductCache, keyed by ppid and productType. The price is formatted
     * to two decimals and prefixed with ¥.
     */
    @SuppressLint("SetTextI18n")
    override fun showProductData(
        ppid: Long,
        productType: String?,
        holder: ProductViewHolder?
    ) {
        val productDataBean = ProductCache.getInstance().get(ppid, productType)
        if (productDataBean != null) {
            holder!!.tvName.text = productDataBean.name
            holder.tvDescription.text = productDataBean.description
            holder.tvPrice.text = "¥" + CommonUtils.formatPriceTwoDecimals(productDataBean.price.toString())
            ImageLoaderHelper.loadUrlWithDefault(
                productDataBean.imagePath,
                holder.ivProduct
            )
        } else {
            // On a cache miss, the row shows "加载中" with empty fields and a transparent image. The
            // same method can fill it once the cache has the product.
            holder!!.tvName.text = "加载中"
            holder.tvDescription.text = ""
            holder.tvPrice.text = ""
            holder.ivProduct.setImageResource(R.color.transparent)
        }
    }

    /**
     * Fills an order row from OrderCache. A miss shows "加载中" in the order-number field and clears
     * everything else.
     */
    @SuppressLint("SetTextI18n")
    override fun showOrderData(orderId: Long, holder: OrderViewHolder?) {
        val orderDataBean = OrderCache.getInstance().get(orderId)
        if (orderDataBean != null) {
            // When oderName or its name is null, the title falls back to the fixed text "订单".
            if (orderDataBean.oderName != null && orderDataBean.oderName.name != null) {
                holder!!.tvOrderTitle.text = orderDataBean.oderName.name
            } else {
                holder!!.tvOrderTitle.text = "订单"
            }
            holder.tvOrderNo.text = "订单号：" + orderDataBean.id
            holder.tvPrice.text = "¥" + orderDataBean.price
            holder.tvName.text = orderDataBean.name
            ImageLoaderHelper.loadUrlWithFallback(
                orderDataBean.imagePath,
                holder.ivOrder,
                R.mipmap.default_log
            )
        } else {
            holder!!.tvOrderTitle.text = ""
            holder.tvOrderNo.text = "加载中"
            holder.tvPrice.text = ""
            holder.tvName.text = ""
            holder.ivOrder.setImageResource(R.color.transparent)
        }
    }

    override fun showChatRecordData(list: List<String>?, holder: ChatRecordViewHolder?) {}

    override fun sendMsg(msg: String) {}

    /**
     * Puts the given text into the chat input and moves the cursor to its end. textHint must not
     * be null, because its length is read with !!.
     */
    override fun setRecallTips(
        textHint: String?
    ) {
        mActivity.inputPanel!!.etChat.setText(textHint)
        // With the cursor at the text length, for example 5 for a five-character hint, the user
        // keeps typing after the restored text.
        mActivity.inputPanel!!.etChat.setSelection(textHint!!.length)
    }

    override fun callMobile(mobile: String) {
        StringUtils.callPhone(mActivity, mobile)
    }

    override fun handleAidesList(
        msg: IMessage,
        aidesListViewHolder: AidesListViewHolder
    ) {
    }

    override fun handleAidesWaiting(
        msg: IMessage,
        aidesWaitingViewHolder: AidesWaitingViewHolder
    ) {
    }

    override fun handlePerfectOrder(
        msg: IMessage,
        recommendOrderViewHolder: RecommendOrderViewHolder
    ) {
    }

    override fun gotoContactDetail(staffId: String) {
    }

    override fun showComplainData(
        complaints: EBComplaints?,
        complaintsViewHolder: ComplaintsViewHolder
    ) {
    }

    override fun gotoUrl(messageLink: String) {
        Router.RouterBuilder().url(messageLink).context(mActivity).go()
    }

    override fun showAppraiseData(
        msg: IMessage,
        binding: ImChatItemAppraiseDetailBinding
    ) {
    }

    /**
     * Shows either an "already evaluated" label or the evaluation prompt. It decides by whether
     * any of the activity's user comments carries this row's dialogueId.
     */
    override fun showEvaluateData(
        msg: IMessage,
        evalAns: Int,
        dialogueId: String,
        evalWords: String,
        ansIntro: String?,
        holder: EvaluateViewHolder
    ) {
        val userComments = mActivity.getUserComments()
        // Without a comment list, both the prompt and the label are hidden, so the row shows
        // neither state.
        if (userComments == null) {
            holder.layoutEvaluate?.visibility = View.GONE
            holder.tvEvaluated.visibility = View.GONE
            return
        }
        val userCommentSize = userComments.size
        var pos = -1
        // Each dialogue id is compared as a string, so dialogueId "42" matches a bean whose id is
        // 42. An empty dialogueId never matches, and the prompt is then shown.
        for (i in 0 until userCommentSize) {
            val bean = userComments[i]
            if (!StringUtils.isEmpty(dialogueId)
                && dialogueId.equals(bean.getDialogueId().toString() + "")
            ) {
                pos = i
                break
            }
        }
        if (pos != -1) {
            holder.layoutEvaluate?.visibility = View.GONE
            holder.tvEvaluated.visibility = View.VISIBLE
        } else {
            holder.layoutEvaluate?.visibility = View.VISIBLE
            holder.tvEvaluated.visibility = View.GONE
            // Colors only the "点击这里" substring of evalWords red. The span runs from the phrase's
            // first index to that index plus its length, so for "请点击这里评价" it covers indexes 1 to
            // 5.
            holder.tvEvaluateTip.text = UiUtils.colorSpan(
                evalWords,
                ContextCompat.getColor(mActivity, R.color.es_red1),
                evalWords.indexOf("点击这里", 0, false),
                evalWords.indexOf("点击这里", 0, false) + "点击这里".length
            )

            holder.tvEvaluateTip
                .setOnClickListener(View.OnClickListener { v ->
                    mActivity.showEvaluateDialog(msg)
                })

            // In group chats, incoming rows also show the sender's nickname from UserCache. The
            // nickname text is only set when the cache returns user info.
            if (!msg.isOutgoing && !mIsSingle) {
                holder.tvNickname!!.visibility = View.VISIBLE
                val userInfo = UserCache.getInstance().getUserInfo(msg.sender, "")
                if (userInfo != null) {
                    holder.tvNickname!!.text = userInfo.nickname
                }
            }
        }
    }

    override fun showResendDialog(
        holder: ImViewHolder,
        iMessage: IMessage
    ) {
        mAdapter.showResendDialog(holder, iMessage)
    }

    override fun showExpenseBillsData(
        msg: IMessage,
        expenseBillsBinding: ImChatItemExpenseBillsBinding
    ) {
    }

    override fun showStorageData(
        msg: IMessage,
        storageBinding: ImChatItemStorageBinding
    ) {
    }

    override fun showLogisticsData(
        msg: IMessage,
        logisticsBinding: ImChatItemLogisticsBinding
    ) {
    }

    override fun showFileData(msg: IMessage, fileBinding: ImChatItemFileBinding) {
    }

    override fun showArticleData(
        msg: IMessage,
        articleBinding: ImChatItemLinkBinding
    ) {
    }

    /**
     * Opens the gallery only when the tap landed on the image view itself. The start index is the
     * position of this message's src within imgUrlList.
     */
    private fun openImagePreview(holder: ImageViewHolder, message: IMessage, view: View?) {
        if (holder.ivImage != null) {
            if (view!!.id == holder.ivImage.id && Text.checkIsTextAndExtraNotNull(message)) {
                val imageList = imgUrlList
                val imgeSize = imageList!!.size
                var pos = 0
                // The loop does not break, so if the same src appears more than once, the last
                // match in the reversed list is used. If nothing matches, pos stays 0.
                for (i in 0 until imgeSize) {
                    val url = imageList[i]
                    val parserExtras = Text.parserExtras(message)
                    if (url == (parserExtras as EBImage).src) {
                        pos = i
                    }
                }
                // The whole image list goes to the gallery, together with the computed start
                // position.
                ImageGalleryActivity.start(mActivity, imageList, 2, pos, "")
            }
        }
    }

    /**
     * Videos open in the same gallery with a single-item list holding the poster at index 0. The
     * video src is passed as the last argument.
     */
    private fun openVideoPreview(message: IMessage) {
        if (Text.checkIsTextAndExtraNotNull(message)) {
            val video = Text.parserExtras(message) as EBVideo
            val posterList = ArrayList<String>()
            posterList.add(video.poster)
            ImageGalleryActivity.start(mActivity, posterList, 3, 0, video.src)
        }
    }

    /**
     * clickType 1 opens the value as an external link with no dialog. For any other value, a
     * call/copy/cancel dialog is built. Only clickType 2 shows the call row, with a "could be a
     * phone number" title and a 220dp height. Other values get a 100dp dialog.
     */
    private fun showChatMenuDialog(context: Context, mobile: String, clickType: Int) {
        if (clickType == 1) {
            LinkNavigator.openExternalLink(context, mobile)
        } else {
            val dialog = CustomDialog(context)
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_chat_menu, null)
            val tvCall = inflate.findViewById<TextView>(R.id.tvCall)
            val tvCopy = inflate.findViewById<TextView>(R.id.tvCopy)
            val tvCancel = inflate.findViewById<TextView>(R.id.tvCancel)
            // The dialog height has to match the visible rows, because setHeight fixes it before
            // the custom view is attached.
            if (clickType == 2) {
                val tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)
                tvTitle.setText(mobile + "\n可能是一个电话号码，您可以")
                val layout = inflate.findViewById<LinearLayout>(R.id.layout_for_call)
                layout.visibility = View.VISIBLE
                dialog.setHeight(DensityUtils.dp2px(context, 220f))
            } else {
                dialog.setHeight(DensityUtils.dp2px(context, 100f))
            }

            val listener = View.OnClickListener { v ->
                val id = v.id
                if (id == R.id.tvCall) {
                    StringUtils.callPhone(context, mobile)
                    dialog.dismissDialog()
                } else if (id == R.id.tvCopy) {
                    // If ClipboardHelper.canCopy() is false, the copy tap does nothing and the
                    // dialog stays open.
                    if (ClipboardHelper.canCopy()) {
                        val cmb =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("", mobile))
                        ToastUtil.show(context, "复制成功！：" + mobile)
                        dialog.dismissDialog()
                    }
                } else if (id == R.id.tvCancel) {
                    dialog.dismissDialog()
                }
            }

            tvCall.setOnClickListener(listener)
            tvCopy.setOnClickListener(listener)
            tvCancel.setOnClickListener(listener)

            dialog.setCustomView(inflate)
            dialog.createDialog()
            dialog.show()
        }
    }

    override fun clickableSpanClick(mobile: String, clickType: Int) {
        showChatMenuDialog(mActivity, mobile, clickType)
    }

    /**
     * Handles a tapped bot action by its type string. "msg" and "smartMsg" send the action text as
     * a new message, "jump" routes to the action's URL, and "productOrderMsg" sends a robot
     * payload and records an event. Any other type is ignored.
     */
    override fun clickableMenuSpanClick(bean: EBBot.ActionBean) {
        when (bean.type) {
            "msg" -> {
                // The "msg" and "smartMsg" calls pass identical arguments except the value after
                // the action id: 1 here and 3 below. Each sent message is appended to the visible
                // list through addMsgToList.
                val msg = IMMyMessageHelper.createTextMessage(
                    mActivity,
                    5,
                    "", "", "",
                    0, 0, 0, 0, 0,
                    "", 0,
                    "", bean.id.toString() + "", 1, bean.text, mActivity.getChatReceiver(), mActivity.getChatSession(), this.group_id
                )
                val message = mActivity.sendMessageContent(msg)
                mActivity.addMsgToList(message)
            }

            "jump" -> {
                Router.RouterBuilder().url(bean.mUrl).context(mActivity).go()
            }

            "smartMsg" -> {
                val smartMsg = IMMyMessageHelper.createTextMessage(
                    mActivity,
                    5,
                    "",
                    "", "",
                    0, 0, 0, 0, 0,
                    "", 0, "",
                    bean.id.toString() + "", 3, bean.text, mActivity.getChatReceiver(), mActivity.getChatSession(), this.group_id
                )
                val smartImMessage = mActivity.sendMessageContent(smartMsg)
                mActivity.addMsgToList(smartImMessage)
            }

            "productOrderMsg" -> {
                // This branch uses the createTextMessage overload that takes an EBRebot. The
                // EBRebot carries the action's productOrderType, layer and ppid, plus the current
                // city id from BaseInfo.
                val productOrderMsg = IMMyMessageHelper.createTextMessage(
                    mActivity,
                    EBRebot(
                        bean.id.toString() + "",
                        bean.text, 4,
                        bean.productOrderType, bean.layer,
                        BaseInfo.getInstance(mActivity).info.cityId, bean.ppid
                    ),
                    mActivity.getChatReceiver(),
                    mActivity.getChatSession(),
                    this.group_id
                )
                val productImMessage = mActivity.sendMessageContent(productOrderMsg)
                mActivity.addMsgToList(productImMessage)

                // The tracked event records the ppid, order type and text of the tapped action.
                val map = LinkedHashMap<String?, String?>()
                map.put("ppid", bean.ppid)
                map.put("productOrderType", bean.productOrderType)
                map.put("text", bean.text)
                Statistics2.trackEventFull(
                    "productOrderMsgClick",
                    "",
                    "商品参数/促销信息点击",
                    false,
                    map
                )
            }
        }
    }

    /**
     * Binds the "send this product" card only when the message is text-type with non-null extras
     * and those extras parse to EBProductReadySend. Anything else is logged as a missing body.
     */
    override fun handleProductReadySend(
        msg: IMessage,
        productReadySendViewHolder: ProductReadySendViewHolder
    ) {
        val parserExtras = Text.parserExtras(
            msg
        )
        if (Text.checkIsTextAndExtraNotNull(msg)
            && parserExtras is EBProductReadySend
        ) {
            bindProductReadySend(parserExtras, productReadySendViewHolder.binding)
        } else {
            Logger.error(IMHelper.IMOA_LOG_TAG, "消息体缺失")
        }
    }

    /**
     * Loads the image only when the path is non-empty, so a card with an empty path keeps whatever
     * image the view already held. Name and formatted price are always set.
     */
    private fun bindProductReadySend(send: EBProductReadySend?, binding: ImChatItemProductReadySendBinding) {
        if (send != null) {
            if (send.imagePath.isNotEmpty()) {
                ImageLoaderHelper.loadUrlWithDefault(send!!.imagePath, binding.ivProduct)
            }
            binding.tvProductName.text = send!!.name
            binding.tvProductPrice.text = "¥ ${CommonUtils.formatPriceTwoDecimals(send!!.price)}"
            // The click builds an IMProductDataBean from the card. ppid goes through toInt, and
            // the price string goes through parseDoubleOrZero, so a non-numeric price becomes 0.0.
            binding.btnSend.setOnClickListener {
                val productDataBean = IMProductDataBean().apply {
                    ppid = send.ppid.toInt()
                    link = send.link
                    imagePath = send.imagePath
                    name = send.name
                    price = CommonUtils.parseDoubleOrZero(send.price)
                    productType = send.productType
                }

                //接收商品消息 发送
                val busEvent = BusEvent()
                // The bean is posted on the bus under a fixed action code, so whichever subscriber
                // handles that code performs the actual send.
                busEvent.setAction(196705)
                busEvent.setObject(productDataBean)
                BusProvider.getInstance().post(busEvent)
                // The bean is also put into ProductCache, so showProductData can fill the sent
                // product row from the cache instead of showing the loading state.
                ProductCache.getInstance().put(productDataBean)
                val map = LinkedHashMap<String, String>()
                map.put("ppid", productDataBean.ppid.toString())
                map.put("productName", productDataBean.name)
                map.put("productType", productDataBean.productType)
                Statistics2.trackEventFull(
                    "sendProductLink",
                    "",
                    "发送商品链接",
                    false,
                    map
                )
            }
        }
    }

    /**
     * Finishes the current chat screen first, then starts a fresh chat with needReport set to true
     * in the bundle.
     */
    override fun jumpToOnlineService() {
        mActivity.finish()
        val bundle = Bundle()
        bundle.putBoolean("needReport", true)
        ChatHelper.startChat(
            mActivity, "", bundle, 0
        )
    }

    // Older fast menu layout built from recommends, activity configs and actions
    private fun showLegacyFastMenu(
        msg: IMessage,
        fastMenuViewHolder: FastMenuViewHolder
    ) {
        val parserExtras = Text.parserExtras(
            msg
        )
        if (Text.checkIsTextAndExtraNotNull(msg)
            && parserExtras is EBFastMenu
        ) {
            val fastMenu = parserExtras
            val activityConfigs = fastMenu.activityConfigs
            val actions = fastMenu.actions
            val recommends = fastMenu.recommends
            // Clearing first keeps a recycled holder from accumulating menu views on each bind.
            fastMenuViewHolder.llFastMenu.removeAllViews()
            // The recommend block is inflated only when the recommends JSON parses to a non-empty
            // list. Each item becomes a 25dp single-line text row that routes to its murl.
            val recommendList: List<IMWelcomeInfoBean.MainMenusBean>? = GsonUtils.fromJson(
                recommends,
                object : TypeToken<List<IMWelcomeInfoBean.MainMenusBean?>?>() {}.type
            )
            if (!recommendList.isNullOrEmpty()) {
                val recommendView = LayoutInflater.from(mActivity).inflate(
                    R.layout.im_item_chat_fastmenu_recommand,
                    fastMenuViewHolder.llFastMenu,
                    false
                )
                val itemsLayout = recommendView.findViewById<LinearLayout>(R.id.icfo_recommand_items)
                val paddingLeft = DensityUtils.dp2px(mActivity, 10f)
                val paddingRight = DensityUtils.dp2px(mActivity, 5f)
                val itemHeight = DensityUtils.dp2px(mActivity, 25f)
                for (menuBean in recommendList) {
                    val textView = TextView(mActivity)
                    textView.text = menuBean.text
                    textView.setTextColor(mActivity.resources.getColor(R.color.dark))
                    textView.textSize = 10f
                    textView.setSingleLine(true)
                    textView.gravity = Gravity.CENTER_VERTICAL
                    textView.setCompoundDrawables(
                        null,
                        null,
                        UiUtils.getBoundedDrawable(mActivity, R.mipmap.ic_new_arrow_right, 14),
                        null
                    )
                    textView.setPadding(paddingLeft, 0, paddingRight, 0)
                    textView.setOnClickListener {
                        Router.RouterBuilder().url(menuBean.murl).context(mActivity).go()
                    }
                    itemsLayout.addView(
                        textView,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    )
                }
                fastMenuViewHolder.llFastMenu.addView(recommendView)
            }
            // Each activity config adds one image view that routes to its link. The config and
            // action lists are iterated straight from GsonUtils.fromJson with no null check, so
            // their JSON must parse to a list.
            for (configBean in GsonUtils.fromJson<List<IMWelcomeInfoBeanOld.ActivityConfigsBean>>(
                activityConfigs,
                object : TypeToken<List<IMWelcomeInfoBeanOld.ActivityConfigsBean?>?>() {}.type
            )) {
                val configView = LayoutInflater.from(mActivity).inflate(
                    R.layout.im_item_chat_fastmenu_one,
                    fastMenuViewHolder.llFastMenu,
                    false
                )
                val imageView = configView.findViewById<ImageView>(R.id.icfo_image)
                ImageLoaderHelper.loadUrlWithDefault(configBean.image, imageView)
                imageView.setOnClickListener {
                    Router.RouterBuilder().url(configBean.link).context(mActivity).go()
                }
                fastMenuViewHolder.llFastMenu.addView(configView)
            }
            // Each action adds a row with image, title and description, and the whole row routes
            // to the action link.
            for (actionBean in GsonUtils.fromJson<List<IMWelcomeInfoBeanOld.ActionsBean>>(
                actions,
                object : TypeToken<List<IMWelcomeInfoBeanOld.ActionsBean?>?>() {}.type
            )) {
                val actionView = LayoutInflater.from(mActivity).inflate(
                    R.layout.im_item_chat_fastmenu_two,
                    fastMenuViewHolder.llFastMenu,
                    false
                )
                val imageView = actionView.findViewById<ImageView>(R.id.icft_image)
                val tvTitle = actionView.findViewById<TextView>(R.id.icft_tv1)
                val tvDescription = actionView.findViewById<TextView>(R.id.icft_tv2)
                ImageLoaderHelper.loadUrlWithDefault(actionBean.image, imageView)
                tvTitle.text = actionBean.title
                tvDescription.text = actionBean.description
                actionView.setOnClickListener {
                    Router.RouterBuilder().url(actionBean.link).context(mActivity).go()
                }
                fastMenuViewHolder.llFastMenu.addView(actionView)
            }
        } else {
            Logger.error(IMHelper.IMOA_LOG_TAG, "消息体缺失")
        }
    }

    /**
     * Shows the question-menu layout and hides the legacy one. It then fills an advertising image
     * plus a tab per question category, each tab backed by an IMFastMenuListFragment. Tab and
     * banner selections are restored from the controller's fields.
     */
    override fun handleFastMenu(
        msg: IMessage,
        fastMenuViewHolder: FastMenuViewHolder
    ) {
        // Both layouts live in the same holder, so visibility has to be set on every bind.
        fastMenuViewHolder.layoutLegacyMenu.visibility = View.GONE
        fastMenuViewHolder.layoutQuestionMenu.visibility = View.VISIBLE
        val parserExtras = Text.parserExtras(
            msg
        )
        if (Text.checkIsTextAndExtraNotNull(msg)
            && parserExtras is EBFastMenu
        ) {
            val fastMenu = parserExtras
            val questions = fastMenu.questions
            val advertise = fastMenu.advertise
            val questionsBeans = GsonUtils.fromJson<List<IMWelcomeInfoBean.QuestionsBean>>(
                questions,
                object : TypeToken<List<IMWelcomeInfoBean.QuestionsBean?>?>() {}.type
            )
            // The advert's type decides its click. Type 1 routes to imgJumpLink, type 0 sends
            // content as a text message, and both require a non-empty value. Other types only
            // record the click.
            val advertiseBean = GsonUtils.fromJson(advertise, IMWelcomeInfoBean.AdvertiseBean::class.java)
            ImageLoaderHelper.loadUrlWithDefault(advertiseBean.imgUrl, fastMenuViewHolder.ivAdvertise)
            fastMenuViewHolder.ivAdvertise.setOnClickListener(View.OnClickListener { v: View? ->
                val map = HashMap<String?, String?>()
                map.put("tag", "intelligentAD")
                map.put("name", "智能客服广告位")
                // The "value" key is added only in the branch that acts, so a click that does
                // nothing is recorded without it.
                if (advertiseBean.type == 1 && !StringUtils.isEmpty(advertiseBean.imgJumpLink)) {
                    map.put("value", advertiseBean.imgJumpLink)
                    Router.RouterBuilder().url(
                        advertiseBean.imgJumpLink
                    ).context(mActivity).go()
                } else if (advertiseBean.type == 0 && !StringUtils.isEmpty(advertiseBean.content)) {
                    mActivity.sendTextMsg(advertiseBean.content)
                    map.put("value", advertiseBean.content)
                }
                Statistics.getInstance().recordClickView(
                    mActivity,
                    "智能客服广告位",
                    map
                )
            })
            // titleList and fragments are built in the same order, so tab i shows the category
            // name of questionsBeans[i] over its fragment.
            val titleList: MutableList<String?> = ArrayList<String?>()
            val fragments: MutableList<Fragment?> = ArrayList<Fragment?>()
            val size = questionsBeans.size
            for (i in 0 until size) {
                val fastMenuBean = questionsBeans[i]
                titleList.add(fastMenuBean.categoryName)
                val content = GsonUtils.toJson(fastMenuBean.questionItems)
                // Each fragment receives its category's question items as JSON, its tab index and
                // the shared banner map, so it can restore the banner it last showed.
                val fragment = IMFastMenuListFragment.newInstance(content, i, bannerSelectedIndexMap)
                if (fragment != null) {
                    fragment.setOnQuestionClickListener(object : IMFastMenuListFragment.OnQuestionClickListener {
                        override fun onQuestionClick(
                            itemBean: IMWelcomeInfoBean.QuestionsBean.QuestionItemsBean
                        ) {
                            val clickInfo = HashMap<String?, String?>()
                            clickInfo.put("tag", "intelligentConfig")
                            clickInfo.put("name", "智能客服配置")
                            // Type 1 routes to the content link. Type 2 sends the question title
                            // as a message carrying the questionId. Any other type only records
                            // the click.
                            if (itemBean.type == 1 && !StringUtils.isEmpty(itemBean.content)) {
                                Router.RouterBuilder().url(
                                    itemBean.content
                                ).context(mActivity).go()
                                clickInfo.put("value", itemBean.content)
                            } else if (itemBean.type == 2) {
                                val msg = IMMyMessageHelper.createTextMessage(
                                    mActivity,
                                    5,
                                    "",
                                    "", "",
                                    0, 0, 0, 0, 0,
                                    "", 0, "",
                                    itemBean.questionId, 2, itemBean.title, mActivity.getChatReceiver(), mActivity.getChatSession(), group_id
                                )
                                val message = mActivity.sendMessageContent(msg)
                                mActivity.addMsgToList(message)
                                clickInfo.put("value", itemBean.questionId)
                            }

                            Statistics.getInstance().recordClickView(
                                mActivity,
                                "智能客服配置",
                                clickInfo
                            )
                        }

                        // This stores the banner position under the tab index. The next
                        // newInstance call for that tab reads it back from the same map.
                        override fun onBannerSelected(tab: Int, pos: Int) {
                            bannerSelectedIndexMap.put(tab, pos)
                        }
                    })
                    fragments.add(fragment)
                }
            }
            val adapter = TableViewPageAdapter(
                mActivity.supportFragmentManager, mActivity.resources, fragments, titleList.toTypedArray()
            )
            // The adapter is attached before the tab layout is linked, because setViewPager reads
            // the pager's pages and titles.
            fastMenuViewHolder.viewPager.setAdapter(adapter)
            fastMenuViewHolder.viewPager.currentItem = 0
            fastMenuViewHolder.tabLayout.setViewPager(fastMenuViewHolder.viewPager)
            // Setting the limit to the fragment count keeps every category page alive. For
            // example, with 4 categories, all 4 fragments stay created while swiping.
            fastMenuViewHolder.viewPager.offscreenPageLimit = fragments.size
            // This restores the last tab chosen on any fast-menu row. If none has been chosen, the
            // first tab is used.
            if (tabSelectedIndex != -1) {
                fastMenuViewHolder.tabLayout.currentTab = tabSelectedIndex
            } else {
                fastMenuViewHolder.tabLayout.currentTab = 0
            }
            fastMenuViewHolder.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    tabSelectedIndex = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        } else {
            Logger.error(IMHelper.IMOA_LOG_TAG, "消息体缺失")
        }
    }

    /**
     * Fills the self-service grid from the functionConfigs JSON. When the list is empty, the
     * recycler is left untouched.
     */
    override fun handleSelfServiceList(
        msg: IMessage,
        selfServiceListViewHolder: SelfServiceListViewHolder
    ) {
        val parserExtras = Text.parserExtras(
            msg
        )
        if (Text.checkIsTextAndExtraNotNull(msg)
            && parserExtras is EBSelfServiceList
        ) {
            val eb = parserExtras
            val selfServiceList = eb.functionConfigs
            val list = GsonUtils.fromJson<MutableList<IMWelcomeInfoBean.FunctionConfigsBean>>(
                selfServiceList,
                object : TypeToken<MutableList<IMWelcomeInfoBean.FunctionConfigsBean>>() {}.type
            )
            if (list.isNotEmpty()) {
                // The click listener is attached only when the adapter is created. It reads
                // it.data at click time, so it always acts on the list most recently passed to
                // setList.
                if (selfServiceListAdapter == null) {
                    selfServiceListAdapter =
                        SelfServiceListAdapter(list).also {
                            it.setOnItemClickListener { _, _, position ->
                                val item: IMWelcomeInfoBean.FunctionConfigsBean? =
                                    it.data[position]
                                if (item != null) {
                                    var jumpSuccess = false
                                    // configType 1 with a non-empty jumpLink routes to that link.
                                    // configType 2 opens the activity's service popup with the
                                    // item's popupType. Every tap is tracked with the item title,
                                    // whether or not it acted.
                                    if (item.configType == 1 && item.jumpLink.isNotEmpty()) {
                                        Router.RouterBuilder().url(
                                            item.jumpLink
                                        ).context(mActivity).go()
                                        jumpSuccess = true
                                    }
                                    if (!jumpSuccess && item.configType == 2) {
                                        mActivity.showServicePopup(
                                            "",
                                            item.popupType
                                        )
                                    }
                                    Statistics2.trackEventFull(
                                        "selfService",
                                        item.title,
                                        "自助服务点击",
                                        false
                                    )
                                }
                            }
                        }
                }
                // The shared adapter is attached to whichever holder is being bound, and then
                // given this message's list.
                selfServiceListViewHolder.recyclerView.adapter = selfServiceListAdapter
                selfServiceListAdapter!!.setList(list)
            }

        } else {
            Logger.error(IMHelper.IMOA_LOG_TAG, "消息体缺失")
        }
    }

    /**
     * Stops the animation, resets the player and clears mSetData. It then puts back the static
     * send or receive icon. In auto-play it also advances through mIndexList, which holds list
     * positions still waiting to be played.
     */
    private fun onVoicePlaybackComplete(
        mediaPlayer: MediaPlayer,
        holder: VoiceViewHolder?,
        isSender: Boolean,
        position: Int
    ) {
        try {
            mVoiceAnimation!!.stop()
            mediaPlayer.reset()
            mSetData = false
            // Reset the voice icon
            if (isSender) {
                holder?.ivVoice?.setImageResource(R.mipmap.send_3)
            } else {
                holder?.ivVoice?.setImageResource(R.mipmap.receive_3)
            }
            // Take mIndexList [3, 7] with position 3 finished. nowPlayPos is 0 and 0 + 1 < 2, so
            // the adapter is refreshed and 3 is removed, leaving [7]. After 7 finishes, 0 + 1 >=
            // 1, so autoPlay is turned off and the list becomes empty.
            if (autoPlay) {
                val nowPlayPos =
                    mIndexList.indexOf(position)
                // The check runs before removal, so it asks whether any entry follows the current
                // one.
                if (nowPlayPos + 1 >= mIndexList.size) {
                    autoPlay = false
                } else {
                    mAdapter.notifyDataSetChanged()
                }
                // A position not in the list gives -1, so nothing is removed. Because -1 + 1 <
                // size whenever the list is non-empty, the adapter is still refreshed in that
                // case.
                if (nowPlayPos < 0) {
                    return
                } else {
                    mIndexList.removeAt(nowPlayPos)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses the message whose position and icon playVoice last recorded, but only if one was
     * recorded. It then stops any running animation and sets mSetData to true.
     */
    override fun stopMediaPlayer() {
        if (mPosition != -1 && ivVoice != null) {
            val msg =
                mAdapter.getmMsgList()[mPosition]
            pauseVoice(msg, ivVoice!!)
        }
        if (mVoiceAnimation != null) {
            mVoiceAnimation!!.stop()
        }
        mSetData = true
    }

}
