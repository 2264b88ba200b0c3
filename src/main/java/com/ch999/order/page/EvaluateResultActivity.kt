package com.ch999.order.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.view.PririlixBaseActivity
import com.ch999.order.databinding.ActivityEvaluateOrderSuccessBinding
import com.ch999.order.model.bean.EvaluateResultBean

/**
 * The page after a first evaluation was submitted (MyOrderEvaluateFragment): the server's message
 * under the success title; back closes it.
 */
class EvaluateResultActivity : PririlixBaseActivity() {

    private lateinit var binding: ActivityEvaluateOrderSuccessBinding

    companion object {
        @JvmStatic
        fun start(context: Context?, result: BaseObserverData<EvaluateResultBean>) {
            context ?: return
            val intent = Intent(context, EvaluateResultActivity::class.java)
                .putExtra("msg", result.msg)
                .putExtra("data", result.data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluateOrderSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp()
    }

    override fun setUp() {
        binding.title.text = "评价成功"
        binding.subTitle.text = intent.getStringExtra("msg") ?: ""
        binding.backImage.setOnClickListener { finish() }
    }

    override fun refreshView() {
    }
}
