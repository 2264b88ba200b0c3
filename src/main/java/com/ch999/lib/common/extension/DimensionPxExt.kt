package com.ch999.lib.common.extension

import android.content.res.Resources

/** This many dp in pixels, as a Float (for radii). */
fun Number.dpToPxFloat(): Float = toFloat() * Resources.getSystem().displayMetrics.density
