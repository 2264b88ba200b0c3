package com.ch999.lib.common.extension

import android.text.InputFilter

/** A length limit that tells its limit. */
class MaxLengthFilter(val maxLength: Int) : InputFilter.LengthFilter(maxLength)
