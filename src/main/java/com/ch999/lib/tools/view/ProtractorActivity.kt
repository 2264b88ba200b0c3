/*
 * Inflates the protractor layout with view binding and keeps no state of its own; the back arrow
 * simply finishes the activity.
 */
package com.ch999.lib.tools.view

import android.os.Bundle
import com.ch999.lib.tools.base.BaseActivity
import com.ch999.lib.tools.databinding.ToolsActivityProtractorBinding

/**
 * 量角器：布局里的 ProtractorView 自己处理拖动和角度显示，这里只接返回。
 */
class ProtractorActivity : BaseActivity() {
    private lateinit var binding: ToolsActivityProtractorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsActivityProtractorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
