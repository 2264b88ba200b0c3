package com.ch999.product.utils

/** Whether there is a value (not null). */
fun isNotEmpty(value: Any?): Boolean = value != null
