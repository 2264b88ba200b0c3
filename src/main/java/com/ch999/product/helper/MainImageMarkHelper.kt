package com.ch999.product.helper

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ch999.jiujibase.data.ProductImageMarkBeanNew

/**
 * Draws a product's main-image mark template into its container over the first picture.
 */
object MainImageMarkHelper {

    /** The template carries no fields here (ProductImageMarkBeanNew.MainImageTemplateProductVo), so it draws nothing. */
    fun bindMainImageMark(
        context: Context,
        template: ProductImageMarkBeanNew.MainImageTemplateProductVo,
        container: FrameLayout,
        itemView: View
    ) {
    }
}
