package com.ch999.upgrade.entity

/** How the app styles its upgrade page; unset colours and logo fall back to those of updateStyle. */
class UpdateUiData {
    var updateStyle: Int = 1
    var updateLogo: Int? = null
    var btnConfirmLeftColor: String? = null
    var btnConfirmRightColor: String? = null
    var btnConfirmTextColor: String? = null
    var btnUpdateLaterTextColor: String? = null
    /** Corner radii in dp. */
    var btnConfirmRadius: Int = 0
    var dialogRadius: Int = 0
}
