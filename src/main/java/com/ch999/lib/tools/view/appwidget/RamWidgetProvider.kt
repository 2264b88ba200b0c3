package com.ch999.lib.tools.view.appwidget

/**
 * 单项信息 Widget，类型 2（见 [SingleWidgetProvider]）。
 */
class RamWidgetProvider(override val type: Int = 2) : SingleWidgetProvider()
