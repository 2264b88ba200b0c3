package com.ch999.lib.tools.view.appwidget

/**
 * 单项信息 Widget，类型 0（见 [SingleWidgetProvider]）。
 */
class CPUWidgetProvider(override val type: Int = 0) : SingleWidgetProvider()
