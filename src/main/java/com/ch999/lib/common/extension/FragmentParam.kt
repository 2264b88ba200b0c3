package com.ch999.lib.common.extension

import androidx.fragment.app.Fragment

/**
 * 读取 [putFragmentParam] 写入的参数，没有时为 null
 */
fun getFragmentParam(fragment: Fragment): String? = fragment.arguments?.getString(INTENT_EXTRA_PARAM)
