package com.ch999.lib.map.core.data

/**
 * The map view's controls: zoom buttons, compass, gestures, the own-location dot and where the
 * maker's logo sits.
 */
class MapConfig {
    var isZoomControlsEnabled: Boolean = false
    var isCompassEnabled: Boolean = false
    var isScrollGesturesEnabled: Boolean = true
    var isZoomGesturesEnabled: Boolean = true
    var isMyLocationEnabled: Boolean = false
    var logoPosition: LogoPosition = LogoPosition.LOGO_POSITION_BOTTOM_LEFT

    enum class LogoPosition {
        LOGO_POSITION_BOTTOM_LEFT,
        LOGO_POSITION_BOTTOM_RIGHT,
        LOGO_POSITION_BOTTOM_CENTER
    }
}
