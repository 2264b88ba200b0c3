package com.ch999.lib.tools.view.appwidget

/**
 * 单项信息 Widget，类型 1（见 [SingleWidgetProvider]）。
 */
class SystemWidgetProvider(override val type: Int = 1) : SingleWidgetProvider()
