/*
 * Backs an order-evaluation page. It fetches the evaluation form for one order, merges in a
 * locally cached draft, and works out how many points can be earned. It then tracks whether the
 * submit button may be enabled and publishes every result to the page through LiveData fields.
 * `commitData` is the shared state: `loadEvaluate` replaces it, `cacheEvaluate` trims it and
 * stores it in Realm under `keyHistory`, and `submitEvaluate` reshapes a deep copy of it into the
 * request body. Image and video uploads all report back through `onUploadResult`, which updates
 * the bean, the progress flag and the failure prompt.
 */
package com.ch999.order.viewmodel

import android.content.Context
import android.net.Uri
import android.text.Html
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.aacBase.BaseViewModel
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.imjiuji.model.FileResultBean
import com.ch999.jiujibase.request.ApiRequest
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.order.model.bean.EvaluateResultBean
import com.ch999.order.model.bean.NewOrderEvaluateData
import com.ch999.order.model.bean.PicSelectEvaluateBean
import com.ch999.order.model.bean.ServiceRecommendBean
import com.ch999.order.model.request.OrderInvoiceApi
import com.ch999.order.view.MyOrderEvaluateFragment
import com.ch999.upload.library.UploadTokenBean
import com.ch999.upload.library.VideoUploadResult
import com.ch999.upload.library.VideoUploader
import com.ch999.util.ImageData
import com.google.gson.Gson
import com.gardevex.baselib.http.callback.CallbackContext
import com.gardevex.mylib.RxTools.cache.RealmCacheManager
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.StorageUtils
import config.AppConfig
import okhttp3.Call
import java.io.File
import java.util.Date

/**
 * Call `setOrder` and set `type` before `loadEvaluate`, since the request sends `mOrder` and
 * `mType` as they stand at that moment.
 */
class MyOrderEvaluateViewModel : BaseViewModel<MyOrderEvaluateFragment>() {

    /**
     * Created in `onInit`. While it is null, the safe calls in `loadEvaluate` and `submitEvaluate`
     * send no request and no callback ever fires.
     */
    private var mOrderControl: OrderInvoiceApi? = null

    override fun onInit() {
        mOrderControl = OrderInvoiceApi()
    }

    /**
     * These two scores are set from outside and only read by `updateTotalPoints`, which adds them
     * together.
     */
    var serviceAllScore = 0
    var goodsAllScore = 0
    var mType = ""
    var mOrder = ""
    /**
     * Starts as an empty form and is replaced on each successful load. `cacheEvaluate` edits it in
     * place, while `submitEvaluate` works on a copy.
     */
    var commitData = NewOrderEvaluateData()

    /** The evaluation's kind ("V" lets a product take a video), as the page's "type" argument names it. */
    var type: String
        get() = mType
        set(value) {
            mType = value
        }

    /** The order (its comment code) whose evaluation the page loads. */
    fun setOrder(order: String) {
        mOrder = order
    }

    /**
     * Delegates to `loadEvaluate` with no other work.
     */
    fun loadEvaluateData(context: Context) {
        loadEvaluate(context)
    }

    /**
     * Set to true after a successful load and to false when the load fails.
     */
    var isUpdate = MutableLiveData<Boolean>(false)
    var uploadPrompt = MutableLiveData("")

    /**
     * Posted after every upload attempt, whether it succeeded or failed. The bean's upload state
     * tells the two apart.
     */
    var uploadSuccessBean = MutableLiveData<PicSelectEvaluateBean>()
    var isShowProgress = MutableLiveData<Boolean>(false)

    var isErrorAndFinish = MutableLiveData<Boolean>(false)

    var submitResult = MutableLiveData<BaseObserverData<EvaluateResultBean>>()

    var isOldEvaluate = MutableLiveData<Boolean>(false)

    var maxPointsToGet = MutableLiveData(0)

    var totalPoint = MutableLiveData(0)

    /**
     * Has no value until one of the four flag setters runs `updateCommitState`.
     */
    var commitBtnState = MutableLiveData<Boolean>()

    var titleHint = MutableLiveData<CharSequence>()

    //服务评价是商品服务评价区域任意一个二级类是否可以提交（星级和标签，再服务满意等）
    var isServiceCanCommit = false
        set(value) {
            field = value
            updateCommitState()
        }

    //店家回复可以提交
    var isStoreCanCommit = false
        set(value) {
            field = value
            updateCommitState()
        }

    //延保选择和标签可以提交
    var isStandbyCanCommit = false
        set(value) {
            field = value
            updateCommitState()
        }

    /**
     * Each of the four flag setters calls this, so changing any one flag republishes the combined
     * state. It uses `value`, so it must run on the main thread.
     */
    fun updateCommitState() {
        //其中一个可以提交就可以提交
        commitBtnState.value =
            isServiceCanCommit || isRecommendCanCommit || isStoreCanCommit || isStandbyCanCommit
    }

    //服务推荐
    var isRecommendCanCommit = false
        set(value) {
            field = value
            updateCommitState()
        }


    /**
     * A one-shot switch for `compressAndUpload`. When true, the next upload goes through the
     * token-based `uploadVideo`, and the switch then resets to false.
     */
    var isRepeat: Boolean = false

    /**
     * Replaced only when `loadUploadToken` receives a non-empty token. `uploadVideo` sends
     * whatever this holds at that moment.
     */
    var uploadTokenBean = UploadTokenBean(0, "")

    /**
     * Adds up the rule maximum of each section the form actually shows. For example, with products
     * present (10), the area not hidden (5), employees present (5), `standbyFlag` false, and
     * `recommend` equal to a fresh `ServiceRecommendBean`, the total is 20.
     */
    private fun calculateMaxPoints() {
        maxPointsToGet.value =
            (if (commitData.productComments.isNotEmpty()) commitData.evaluationPointsRule.product.maxPoints else 0) +
                    (if (commitData.hideAreaView) 0 else commitData.evaluationPointsRule.area.maxPoints) +
                    (if (commitData.employees.isNotEmpty()) commitData.evaluationPointsRule.service.maxPoints else 0) +
                    (if (commitData.standbyFlag == true) commitData.evaluationPointsRule.standby.maxPoints else 0) +
                    (if (commitData.recommend != ServiceRecommendBean()) commitData.evaluationPointsRule.recommend.maxPoints else 0)
    }

    /**
     * Returns null for an order id of 0 or an order that is already commented. If a draft exists
     * under `keyHistory`, it returns that draft parsed from JSON. Otherwise it returns the server
     * data itself, prepared the same way `cacheEvaluate` prepares it. Any exception also yields
     * null.
     */
    private fun restoreFromCache(
        context: Context,
        data: NewOrderEvaluateData
    ): NewOrderEvaluateData? {

        if (data.orderId == 0 || data.isCommented) return null

        try {
            val entity =
                RealmCacheManager.getInstance(context).getEntity(data.keyHistory)

            entity?.let {
                Logger.debug("testCache->get:${it.value}")
                return Gson().fromJson(
                    it.value,
                    NewOrderEvaluateData::class.java
                )
            } ?: run {
                // With no draft, this clears each product comment's content and copies its locally
                // selected tags into `localContent`. When `tags` is null, `localContent` is left
                // untouched.
                data.productComments.forEach { item ->
                    item.content = ""
                    val tags = item.tags?.filter { it.isLocalSelected }
                    if (tags != null) {
                        item.localContent?.tags?.clear()
                        item.localContent?.tags?.addAll(tags)
                    }
                }
            }
            return data
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Uses the same order-id condition as `cacheEvaluate`, so it only removes a key that could
     * have been written.
     */
    private fun clearCache(context: Context) {
        if (commitData.orderId != 0) {
            RealmCacheManager.getInstance(context)
                .remove(commitData.keyHistory)
        }
    }

    /**
     * Round-tripping through Gson gives a separate object tree. The edits below therefore change
     * only the submitted copy, not the `commitData` the page still shows.
     */
    fun submitEvaluate(context: Context) {
        val dataAsString = Gson().toJson(commitData)
        val data = Gson().fromJson(
            dataAsString,
            NewOrderEvaluateData::class.java
        )
        // Rebuilds each content from `localContent.content` plus one line per selected tag that
        // has `localText`. For example, "Good" with tags A ("fast") and B ("neat") becomes
        // "Good\nA：fast\nB：neat". With empty local content, it becomes "A：fast\nB：neat".
        data.productComments.forEach { item ->
            var contentHint = ""
            if (item.tags?.isNotEmpty() == true) {
                item.tags?.filter {
                    (it.isLocalSelected && it.localText?.isNotEmpty() == true)
                }?.let {
                    if (it.isNotEmpty()) {
                        contentHint = "${item.localContent?.content ?: ""}"
                        if (contentHint.isNotEmpty()) contentHint += "\n"
                        it.forEachIndexed { index, tag ->
                            contentHint += "${if (index == 0) "" else "\n"}${tag.content}：${tag.localText}"
                        }
                        item.content = contentHint
                    }
                }
            }
            // Local-only fields are dropped before sending. If content ends up empty, all tags are
            // removed. Otherwise only tags whose text occurs inside the content are kept. A tag
            // with null text matches the empty string, so it is always kept.
            item.localContent = null
            if (item.content.isEmpty()) {
                item.tags = arrayListOf()
            } else {
                val tags = item.tags?.filter {
                    item.content.contains(it.content ?: "")
                }
                tags?.forEach { tag -> tag.localText = null }
                item.tags?.clear()
                item.tags?.addAll(tags ?: arrayListOf())
            }
            // Files with `type` 0 are never sent.
            item.files.removeAll { it.type == 0 }
            item.localPoints = null
        }
        // Flattens every selected tag id across all standby tag groups into `tagIds`, in group
        // order.
        data.standbyComment?.let { standbyComment ->
            val standbyTicketTagIds = mutableListOf<Int>()
            standbyComment.evaluateTags.forEach {
                it.tags.forEach {
                    if (it.select) {
                        standbyTicketTagIds.add(it.id)
                    }
                }
            }
            standbyComment.tagIds = standbyTicketTagIds.toList()
        }
        val json = Gson().toJson(data)
        mOrderControl?.addOrderComment(
            context,
            json,
            object : ResponseValidateCallback<EvaluateResultBean>(context) {
                override fun onSucc(
                    t: EvaluateResultBean,
                    data: String?, msg: String?, code: Int
                ) {
                    // On success, the submit time is stored and the draft is deleted, so reopening
                    // the page does not restore the submitted text.
                    AppConfig.putLong("TimeLastCommentProduct", System.currentTimeMillis())
                    clearCache(context)
                    submitResult.value = BaseObserverData.obtainSuccData(t).apply {
                        this.msg = msg ?: "提交成功"
                    }
                }

                override fun onError(call: Call, e: Exception, requestCode: Int) {
                    submitResult.value = BaseObserverData.obtainFailData(e.message)
                }
            })
    }

    /**
     * A null file returns before the progress flag is raised. The flag is posted through the main
     * handler, so this method can be called off the main thread.
     */
    fun uploadImage(context: Context?, file: Any?, filesBean: PicSelectEvaluateBean) {
        file ?: return
        ThreadUtils.getMainHandler().post {
            isShowProgress.value = true
        }
        ApiRequest().uploadFileToCollection(
            context,
            file,
            "javaweb",
            object : JsonResponseCallback<FileResultBean>(
                context,
                CallbackContext()
            ) {

                override fun onError(call: Call, e: Exception, requestCode: Int) {
                    onUploadResult(false, filesBean, e.message)
                }

                override fun onSucc(
                    response: Any,
                    data: String?,
                    msg: String?,
                    code: Int
                ) {
                    // A response with an empty `filePath` counts as a failure, even though the
                    // request itself succeeded.
                    val result = response as FileResultBean
                    if (!StringUtils.isEmpty(result.filePath)) {
                        filesBean.image = result.filePath
                        filesBean.fid = result.fid
                        onUploadResult(true, filesBean)
                    } else onUploadResult(false, filesBean)
                }
            })
    }

    /**
     * Same flow as `uploadImage`, except the request carries `uploadTokenBean`. It is reached only
     * from `compressAndUpload` while `isRepeat` is true.
     */
    private fun uploadVideo(context: Context?, file: File?, filesBean: PicSelectEvaluateBean) {
        file ?: return
        ThreadUtils.getMainHandler().post {
            isShowProgress.value = true
        }
        ApiRequest().uploadFileWithToken(
            context,
            uploadTokenBean,
            file,
            "javaweb",
            object : JsonResponseCallback<FileResultBean>(
                context,
                CallbackContext()
            ) {

                override fun onError(call: Call, e: Exception, requestCode: Int) {
                    onUploadResult(false, filesBean, e.message)
                }

                override fun onSucc(
                    response: Any,
                    data: String?,
                    msg: String?,
                    code: Int
                ) {
                    val result = response as FileResultBean
                    if (!StringUtils.isEmpty(result.filePath)) {
                        filesBean.image = result.filePath
                        filesBean.fid = result.fid
                        onUploadResult(true, filesBean)
                    } else onUploadResult(false, filesBean)
                }
            })
    }

    /**
     * A null view counts as unfocused with length 0, so `updateWordCountHint` then leaves the hint
     * unchanged.
     */
    fun onEditTextChanged(view: EditText?, result: String?) {
        val isFocused = view?.isFocused ?: false
        val textLength = view?.text?.length ?: 0
        updateWordCountHint(isFocused, textLength, result)
    }

    /**
     * `maxTotalPoints` caps the sum only when it lies between 1 and sum minus 1. With a cap of 30,
     * a sum of 45 gives 30 and a sum of 20 gives 20. A cap of 0 or below leaves the sum uncapped.
     */
    fun updateTotalPoints() {
        if (commitData.isCommented)
            return
        val sum = serviceAllScore + goodsAllScore
        totalPoint.value =
            if (commitData.maxTotalPoints in 1 until sum) {
                commitData.maxTotalPoints
            } else {
                sum
            }
    }

    /**
     * Mutates `commitData` itself before saving. It clears each content, snapshots the selected
     * tags into `localContent`, and drops every file whose `uploadState` is not 0. It skips the
     * same orders that `restoreFromCache` ignores.
     */
    fun cacheEvaluate(context: Context) {
        if (commitData.orderId == 0 || commitData.isCommented) return
        commitData.productComments.forEach { item ->
            item.content = ""
            val tags = item.tags?.filter { it.isLocalSelected }
            if (tags != null) {
                item.localContent?.tags?.clear()
                item.localContent?.tags?.addAll(tags)
            }
            item.files.removeAll { it.uploadState != 0 }
        }
        Logger.debug("testCache:put$commitData")
        RealmCacheManager.getInstance(context)
            .put(commitData.keyHistory, Gson().toJson(commitData))
    }

    /**
     * Acts only on an uncommented form. While the field is focused, a non-empty text and hint
     * produce "已写N个字，" followed by the hint, parsed as HTML. Anything else clears the hint. An
     * unfocused field leaves the hint as it was.
     */
    fun updateWordCountHint(
        isFocused: Boolean,
        textLength: Int,
        standardHint: String?,
    ) {
        if (commitData.isCommented) return
        if (isFocused) {
            titleHint.value = if (textLength > 0 && standardHint?.isNotEmpty() == true) {
                val standPromptHint = "已写${textLength}个字，${standardHint}"
                // The flags overload of `Html.fromHtml` exists only from API 24. Older versions
                // use the single-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(standPromptHint, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(standPromptHint)
                }
            } else {
                ""
            }
        }
    }

    /**
     * Every upload path ends here. It marks the bean's state and lowers the progress flag. On
     * failure, it sets a prompt, preferring the server message over the default image or video
     * text.
     */
    private fun onUploadResult(
        isSuc: Boolean,
        filesBean: PicSelectEvaluateBean,
        msgFailed: String? = null
    ) {
        filesBean.uploadState(isSuc)
        isShowProgress.value = false
        if (!isSuc) uploadPrompt.value =
            msgFailed ?: "${if (filesBean.isVideo) "视频" else "图片"}上传失败，请重新上传"
        uploadSuccessBean.value = filesBean
    }

    /**
     * Type 2 needs a video or an image, type 1 needs an image, and any other type is let through.
     * The image URI is compressed to 480×800 under a timestamped name, and the file at the cache
     * path for that same name is then uploaded.
     */
    fun compressAndUpload(context: Context, filesBean: PicSelectEvaluateBean) {
        if (filesBean.type == 2 && StringUtils.isEmpty(filesBean.video)
            && StringUtils.isEmpty(filesBean.image)
        ) return
        if (filesBean.type == 1 && StringUtils.isEmpty(filesBean.image)) {
            return
        }
        val fileName = "${Date().time}.jpg"
        ImageData(Uri.parse(filesBean.image))
            .compress(context, 480, 800, fileName)
        if (isRepeat) {
            uploadVideo(
                context,
                File(StorageUtils.getCacheFilePath(context, fileName)),
                filesBean
            )
            isRepeat = false
        } else {
            uploadImage(
                context, File(StorageUtils.getCacheFilePath(context, fileName)),
                filesBean
            )
        }
    }

    /**
     * The order here matters: `commitData` must be replaced before `calculateMaxPoints` reads it.
     * `isUpdate` is set last, so observers see the finished data.
     */
    fun loadEvaluate(context: Context) {
        mOrderControl?.getOrderComment(
            context,
            mOrder,
            mType,
            object : ResponseValidateCallback<NewOrderEvaluateData>(context) {
                override fun onSucc(
                    response: NewOrderEvaluateData, data: String?,
                    msg: String?, errorCode: Int
                ) {
                    // The result of `restoreFromCache` (possibly null) is passed to the response's
                    // `copy`.
                    response.copy(restoreFromCache(context, response))
                    commitData = response
                    calculateMaxPoints()
                    isUpdate.value = true
                }

                override fun onError(
                    call: Call,
                    e: Exception, requestCode: Int
                ) {
                    // A load failure shows the message, then sets `isErrorAndFinish` to true.
                    ToastUtil.show(context, e.message)
                    isUpdate.value = false
                    isErrorAndFinish.value = true
                }
            })
    }

    /**
     * Upload progress is ignored here, and `isShowProgress` is never raised, though
     * `onUploadResult` still lowers it.
     */
    fun uploadFromUri(context: Context, uri: Uri, filesBean: PicSelectEvaluateBean) {
        val request = ApiRequest()
        request.uploadVideo(context, uri, object : VideoUploader.UploadCallback {

            override fun onProgress(progress: Int) {

            }

            override fun onSuccess(result: VideoUploadResult?) {
                // Prefers the 720p play URL and falls back to the first entry. Success needs both
                // a URL and an fid. The local path moves into `localImage`, `video` takes the
                // remote URL, and `image` takes the frame path or "".
                var url = result?.playPath?.firstOrNull { it.resolution == "720p" }?.url
                if (url.isNullOrEmpty()) {
                    url = result?.playPath?.firstOrNull()?.url
                }
                val fid = result?.fid
                if (!url.isNullOrEmpty() && !fid.isNullOrEmpty()) {
                    filesBean.localImage = filesBean.video
                    filesBean.video = url
                    filesBean.image = result?.framePath ?: ""
                    filesBean.fid = fid
                    onUploadResult(true, filesBean)
                } else {
                    onUploadResult(false, filesBean)
                }
            }

            override fun onFailure(msg: String?) {
                onUploadResult(false, filesBean, msg)
            }
        })
    }


    /**
     * Errors are ignored, so `uploadTokenBean` keeps its previous value. An empty token in a
     * successful response is also not stored.
     */
    fun loadUploadToken(context: Context) {
        val request = ApiRequest()
        request.getUploadToken(context, object : ResponseValidateCallback<UploadTokenBean>(context) {
            override fun onSucc(
                response: UploadTokenBean,
                data: String?,
                msg: String?,
                code: Int
            ) {
                if (response.token.isNotEmpty()) {
                    uploadTokenBean = response
                }
            }

            override fun onError(call: Call, e: Exception, requestCode: Int) {
            }
        })
    }

}
