package app.nav

/**
 * Marks a page that hosts navigation of its own (an order, the cart, a tool page); see [StatisticsUtils]
 * for the values such a host reports. A host may report its own target, page address and switch.
 */
interface NavigationHost {

    fun resolveTarget(): Any? = StatisticsUtils.resolveTarget(this)

    fun getPageUrl(): String = ""

    fun isEnabled(): Boolean = StatisticsUtils.isEnabled(this)
    /** The route of the page (for example "app/native/tools/overviews"); null when the page has none. */
    val screenUrl: String?
        get() = null
}
