package com.ch999.jiujibase.util

import android.view.View

/**
 * view短时间内多次点击，只取第一次的点击事件
 */
infix fun View?.bindClickListener(onClickListner: View.OnClickListener) {
    // Only the first click in a short burst is handled.
    CommonUtils.setThrottledClickListener(this, onClickListner)
}

/** The same throttled click, with the view named (bindClickListener(viewBinding = view) { ... }). */
fun bindClickListener(viewBinding: View?, onClick: (View) -> Unit) {
    viewBinding.bindClickListener(View.OnClickListener { onClick(it) })
}
