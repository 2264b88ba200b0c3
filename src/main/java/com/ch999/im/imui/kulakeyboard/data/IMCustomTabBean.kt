package com.ch999.im.imui.kulakeyboard.data

import com.flyco.tablayout.listener.CustomTabEntity

/** A text-only tab of the common-words panel. */
class IMCustomTabBean(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title
    override fun getTabSelectedIcon() = 0
    override fun getTabUnselectedIcon() = 0
}
