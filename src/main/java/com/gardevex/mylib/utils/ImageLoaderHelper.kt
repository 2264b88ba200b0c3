package com.gardevex.mylib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import imageloader.libin.com.images.loader.ImageLoaderManager

/**
 * 图片加载工具类，提供常用的图片加载功能
 */
@SuppressLint("StaticFieldLeak")
object ImageLoaderHelper {
    var commonPlaceHolder = -1
        private set
    var SUFFIX = ".webp"
    private const val HOST_9XUN = "img.imagehost.example"

    private var COM_QR9JI = "mainsite.example"
    private var HOST_LIST: List<String> = listOf("img2.imagecdn.example", HOST_9XUN)
    private lateinit var context: Context

    /**
     * 支持动态域名对的初始化方法
     * @param context 应用上下文
     * @param comQr9ji 域名一（可选）
     * @param comCh999 域名二（可选）
     */
    @JvmStatic
    @JvmOverloads
    fun initImageLoaderWithHostPair(context: Context, comQr9ji: String? = null, comCh999: String? = null) {
        // Without a second domain the list stays null, so the primary domain is never applied here
        // either, because the call below needs both.
        val hostList = if (!comCh999.isNullOrEmpty()) {
            listOf(comCh999, HOST_9XUN)
        } else null
        initImageLoaderWithHostList(context, comQr9ji, hostList)
    }

    /**
     * 统一初始化实现
     * @param context 应用上下文
     * @param comQr9ji 主域名
     * @param hostList 主机列表
     */
    @JvmStatic
    @JvmOverloads
    fun initImageLoaderWithHostList(context: Context, comQr9ji: String? = null, hostList: List<String>?) {
        // This context backs every builder-based loader and loadIntoTarget, so calling any of them
        // before initialization throws because the lateinit is unset.
        this.context = context
        // 检查是否已经初始化过
        if (imagecore.AppHolder.imageLoader == null) {
            // 使用默认参数初始化
            ImageLoaderManager.initialize(context)
        }
        // 设置主机配置（首个必须非空且列表非空才生效）
        if (!comQr9ji.isNullOrEmpty() && !hostList.isNullOrEmpty()) {
            setPrimaryHost(comQr9ji, hostList)
        }
    }

    /**
     * 动态设置 HOST 对
     * @param comQr9ji 主域名
     * @param comCh999 次域名
     */
    @JvmStatic
    fun setHostPair(comQr9ji: String, comCh999: String) {
        val list = listOf(comCh999, HOST_9XUN)
        setPrimaryHost(comQr9ji, list)
    }

    /**
     * 统一的 HOST 设置方法（一次性传完整列表）
     * @param comQr9ji 主域名
     * @param hostList 完整主机列表，为空时不修改
     */
    @JvmStatic
    fun setPrimaryHost(comQr9ji: String, hostList: List<String>?) {
        // The primary domain is always replaced, but a null or empty list leaves the earlier
        // HOST_LIST in place.
        COM_QR9JI = comQr9ji
        if (!hostList.isNullOrEmpty()) {
            HOST_LIST = hostList
        }
    }

    /**
     * 检查给定的URL是否为CDN图片资源。
     * 
     * @param url 要检查的URL。
     * @return 如果URL包含指定的宿主并且没有特定路径段，同时以扩展名结尾，则返回true；否则返回false。
     */
    private fun isCdnImageUrl(url: String): Boolean {
        if (url.isEmpty()) return false
        // A plain substring test: a host that appears anywhere in the URL, including its path or
        // query, counts as a match.
        val hostMatches = HOST_LIST.any { url.contains(it) }
        if (!hostMatches) return false
        // URLs on the main site or under /FServer/ are left out even when they also contain a CDN
        // host.
        if (url.contains("/FServer/") || url.contains(COM_QR9JI)) return false
        // The extension check ignores case, and ".webp" or ".gif" never match, so an already
        // suffixed URL is not rewritten a second time.
        return url.endsWith(".png", true) || url.endsWith(".jpg", true) || url.endsWith(".jpeg", true)
    }

    /**
     * 加载资源图片
     * @param resourceId 图片资源ID
     * @param iv 要加载图片的 ImageView
     */
    @JvmStatic
    fun loadResource(resourceId: Int, iv: ImageView?) {
        if (iv == null) return

        Glide.with(getContextOrDefault(iv))
            .load(resourceId)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(iv)
    }

    /**
     * 加载 Uri 图片
     * @param uri 图片Uri
     * @param iv 要加载图片的 ImageView
     */
    @JvmStatic
    fun loadUri(uri: Uri?, iv: ImageView?) {
        if (uri == null || iv == null) return

        Glide.with(getContextOrDefault(iv))
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(iv)
    }

    /**
     * 加载 URL 图片
     * @param url 图片URL
     * @param radius 圆角半径，大于0时生效
     * @param placeHolder 占位图资源ID，-1 表示不设置
     * @param iv 要加载图片的 ImageView
     */
    @JvmStatic
    fun loadSizedUrl(url: String?, radius: Int = 0, placeHolder: Int = -1, iv: ImageView?) {
        if (iv == null) return

        var builder = ImageLoaderManager.createBuilder(context)
            .url(appendSizeParam(url))
        if (radius > 0) {
            builder = builder.radius(radius)
        }
        if (placeHolder != -1) {
            builder.placeHolder(placeHolder)
        }
        builder.into(iv)
    }

    /**
     * 带圆角的 URL 图片加载
     * @param url 图片URL
     * @param radius 圆角半径
     * @param iv 要加载图片的 ImageView
     */
    @JvmStatic
    fun loadUrlWithPlaceholder(
        url: String?, radius: Int, iv: ImageView?
    ) {
       loadSizedUrl(url, radius, -1, iv)
    }

    /**
     * 通用 URL 图片加载
     * @param url 图片URL
     * @param iv 要加载图片的 ImageView
     * @param placeHolder 占位图资源ID，默认为通用占位图
     */
    @JvmStatic
    @JvmOverloads
    fun loadUrlWithFallback(
        url: String?, iv: ImageView?, placeHolder: Int = commonPlaceHolder
    ) {
        // The default placeholder is read from commonPlaceHolder at call time; while it is still
        // -1, no placeholder is set.
        if (iv == null) return

        val builder = ImageLoaderManager.createBuilder(context).url(appendSizeParam(url))
        if (placeHolder != -1) {
            builder.placeHolder(placeHolder)
        }
        builder.into(iv)
    }

    /**
     * 加载 URL 图片并回调加载结果
     * @param url 图片URL
     * @param iv 要加载图片的 ImageView
     * @param target 加载结果回调
     */
    @JvmStatic
    fun loadUrlWithCallback(
        url: String?, iv: ImageView?, target: PlaceholderTarget<Drawable>?
    ) {
        if (iv == null) return

        Glide.with(getContextOrDefault(iv))
            .load(appendSizeParam(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    // The drawable is set on the view before the caller is told, so the view
                    // already shows the image when the callback runs.
                    iv.setImageDrawable(resource)
                    target?.onResourceReady(resource, transition)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    target?.onLoadCleared(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    target?.onLoadFailed(errorDrawable)
                }
            })
    }

    abstract class PlaceholderTarget<T> : CustomTarget<T>() {
        // 默认不处理清除回调
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * 加载 Base64 图片
     * @param iv 要加载图片的 ImageView
     * @param base64Str Base64 编码的图片字符串
     */
    @JvmStatic
    fun loadBase64(iv: ImageView?, base64Str: String?) {
        if (base64Str.isNullOrEmpty() || iv == null) return

        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null for bytes that are not an image, which clears the view.
        val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        iv.setImageBitmap(bitmap)
    }

    /**
     * 加载 URL 图片并调整尺寸
     * @param url 图片URL
     * @param placeHolder 占位图资源ID
     * @param size 调整的尺寸（宽度）
     * @param iv 要加载图片的 ImageView
     */
    @JvmStatic
    fun loadScaledUrl(url: String?, placeHolder: Int, size: Int, iv: ImageView?) {
        if (iv == null) return
        
        // The placeholder is passed on as given, even -1, unlike the other loaders, which skip -1.
        ImageLoaderManager.createBuilder(context)
            .url(appendSizeParam(url, size))
            .placeHolder(placeHolder)
            .into(iv)
    }

    /**
     * 带选项的通用图片加载方法
     * @param iv 要加载图片的 ImageView
     * @param url 图片 URL
     * @param radius 圆角半径，大于0时生效
     * @param drawable 占位图资源ID，-1 表示不设置
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithOptions(
        iv: ImageView?, url: String?, radius: Int = 0, drawable: Int = -1
    ) {
        if (iv == null) return
        
        val builder = createRequestBuilder(url)
        if (radius > 0) {
            builder.radius(radius)
        }
        
        if (drawable != -1) {
            builder.placeHolder(drawable)
        }
        
        builder.into(iv)
    }

    /**
     * 将 Drawable 转换为 Bitmap
     * @param drawable 要转换的 Drawable
     * @return 转换后的 Bitmap
     */
    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap {
        // Drawables without a size, such as a plain colour, report -1 here, and createBitmap
        // needs positive sizes, so each side is at least 1.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        // Any opacity other than OPAQUE keeps the alpha channel; opaque drawables use RGB_565 to
        // halve the memory per pixel.
        val bitmapConfig =
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        val canvas = Canvas(bitmap)

        // Drawing fills only the bounds, so they must match the bitmap or the image would be cut
        // off or shifted.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * 解析图片URL，为CDN图片添加后缀并根据size参数动态调整尺寸
     * @param url 图片URL
     * @param size 可选的宽度参数，用于插值到URL后缀
     * @return 解析后的URL
     */
    @JvmStatic
    @JvmOverloads
    fun appendSizeParam(url: String?, size: Int = 0): String {
        if (url.isNullOrEmpty()) return ""
        
        var resolvedUrl = url

        if (isCdnImageUrl(url)) {
            // Any "width" in the URL, even inside the path, skips insertion and only SUFFIX is
            // appended, so an existing width is never overwritten.
            if (size > 0 && !url.contains("width")) {
                // With a query already present only "&width=" is added and SUFFIX is left out, so
                // the suffix is not placed after the query string.
                resolvedUrl = if (url.contains("?")) {
                    "${url}&width=$size"
                } else {
                    "$url$SUFFIX?width=$size"
                }
            } else {
                // 为已经带有width参数的URL或不需要插值的URL追加后缀
                resolvedUrl = url + SUFFIX
            }
        }

        return resolvedUrl
    }

    /**
     * 获取上下文，优先使用 ImageView 的 context，如果不可用则使用应用上下文
     * @param iv ImageView
     * @return 可用的 Context
     */
    private fun getContextOrDefault(iv: ImageView?): Context {
        // ImageView.context is non-null, so the application context is used only when iv is null.
        return iv?.context ?: context
    }

    /**
     * 将Drawable加载到指定目标
     * @param url 图片URL
     * @param defalut 占位图资源ID，-1 表示不设置
     * @param target 目标
     */
    @JvmStatic
    fun loadIntoTarget(url: String?, defalut: Int, target: CustomTarget<Drawable>?) {
        if (target == null) return
        val requestBuilder = Glide.with(context)
            .load(appendSizeParam(url))
            .transition(DrawableTransitionOptions.withCrossFade())
        if (defalut != -1) {
            requestBuilder.placeholder(defalut)
        }
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(target)
    }


    /**
     * 将Drawable加载到指定目标
     * @param url 图片URL
     * @param target 目标
     */
    @JvmStatic
    fun loadIntoTargetDefault(url: String?, target: CustomTarget<Drawable>?) {
        loadIntoTarget(url, -1, target)
    }

    @JvmStatic
    private fun createRequestBuilder(url: String?): imagecore.ImageConfig.Builder {
        val builder = ImageLoaderManager.createBuilder(context)
        // A GIF URL is used as it is, without appendSizeParam, and the same path plus ".jpg" is
        // requested as its thumbnail; the ".gif" check is case sensitive.
        if (!url.isNullOrEmpty() && url.endsWith(".gif")) {
            // gif 先以同名 jpg 作为缩略图
            builder.thumbnailUrl("$url.jpg").url(url)
        } else {
            builder.url(appendSizeParam(url))
        }
        return builder
    }

    // 解析图片url，动态添加后缀
    fun String?.resolveImageUrl(): String {
       return appendSizeParam(this)
    }

    // The names the callers use for the loaders above.
    @JvmStatic fun loadUrl(url: String?, iv: ImageView?) = loadUrlWithFallback(url, iv)
    @JvmStatic fun loadImage(url: String?, iv: ImageView?) = loadUrlWithFallback(url, iv)
    @JvmStatic fun loadImage(iv: ImageView?, url: String?) = loadImageWithOptions(iv, url)
    @JvmStatic fun loadImageUrl(url: String?, iv: ImageView?) = loadUrlWithFallback(url, iv)
    @JvmStatic fun loadUrlWithDefault(url: String?, iv: ImageView?) = loadUrlWithFallback(url, iv)
    @JvmStatic fun loadUrlWithDefaults(url: String?, iv: ImageView?) = loadUrlWithFallback(url, iv)
    @JvmStatic fun loadImageWithPlaceholder(url: String?, iv: ImageView?, placeHolder: Int) = loadUrlWithFallback(url, iv, placeHolder)
    @JvmStatic @JvmOverloads
    fun loadImageWithPlaceholder(iv: ImageView?, url: String?, radius: Int, drawable: Int = -1) = loadImageWithOptions(iv, url, radius, drawable)
    @JvmStatic fun displayImage(url: String?, iv: ImageView?, placeHolder: Int) = loadUrlWithFallback(url, iv, placeHolder)
    @JvmStatic fun displayImage(iv: ImageView?, url: String?, radius: Int, drawable: Int) = loadImageWithOptions(iv, url, radius, drawable)
    @JvmStatic fun setImage(iv: ImageView?, url: String?) = loadImageWithOptions(iv, url)
    @JvmStatic fun loadDrawable(url: String?, target: CustomTarget<Drawable>?) = loadIntoTargetDefault(url, target)
    @JvmStatic fun loadDrawable(url: String?, defalut: Int, target: CustomTarget<Drawable>?) = loadIntoTarget(url, defalut, target)
    @JvmStatic fun loadDrawableWithPlaceholder(url: String?, defalut: Int, target: CustomTarget<Drawable>?) = loadIntoTarget(url, defalut, target)
    @JvmStatic fun loadImageTarget(url: String?, target: CustomTarget<Drawable>?) = loadIntoTargetDefault(url, target)
    @JvmStatic fun loadIntoTarget(url: String?, target: CustomTarget<Drawable>?) = loadIntoTargetDefault(url, target)
    @JvmStatic fun loadImageWithTarget(url: String?, iv: ImageView?, target: PlaceholderTarget<Drawable>?) = loadUrlWithCallback(url, iv, target)
    @JvmStatic fun loadUrlWithTarget(url: String?, iv: ImageView?, target: PlaceholderTarget<Drawable>?) = loadUrlWithCallback(url, iv, target)
    @JvmStatic fun loadWithTarget(url: String?, iv: ImageView?, target: PlaceholderTarget<Drawable>?) = loadUrlWithCallback(url, iv, target)
    @JvmStatic fun resolveUrl(url: String?) = appendSizeParam(url)
}
