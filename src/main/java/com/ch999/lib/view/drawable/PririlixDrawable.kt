package com.ch999.lib.view.drawable

/**
 * PririlixDrawable is only another name for CustomDrawable, so both names refer to the same type.
 */
typealias PririlixDrawable = CustomDrawable
