package com.ch999.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.jiujibase.aacBase.BaseAACFragment
import com.ch999.order.R
import com.ch999.order.databinding.FragmentEvaluateServiceBinding
import com.ch999.order.model.bean.AreaCommentBean
import com.ch999.order.model.bean.ServiceRecommendBean
import com.ch999.order.viewmodel.MyOrderEvaluateViewModel

/**
 * The body of the evaluation page (MyOrderEvaluateFragment): the products' evaluations
 * (EvaluateGoodsFragment) and, when the order asks for it, whether the user would recommend the
 * app. The store's, the staff's and the backup phone's evaluations are not written here: their
 * sections stay hidden.
 */
class EvaluateServiceFragment : BaseAACFragment<MyOrderEvaluateViewModel>() {

    private var _binding: FragmentEvaluateServiceBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): EvaluateServiceFragment = EvaluateServiceFragment()

        /** The recommend score of a yes and of a no. */
        const val RECOMMEND_YES = 1
        const val RECOMMEND_NO = 0
    }

    override fun getViewModelClass() = MyOrderEvaluateViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEvaluateServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, EvaluateGoodsFragment.newInstance())
                .commitAllowingStateLoss()
        }
        binding.cbYes.setOnClickListener { pickRecommend(RECOMMEND_YES) }
        binding.cbNo.setOnClickListener { pickRecommend(RECOMMEND_NO) }
        viewModel.isUpdate.observe(viewLifecycleOwner) {
            if (it) showSections()
        }
    }

    private fun showSections() {
        val data = viewModel.commitData
        binding.storeView.root.isVisible = false
        binding.serviceRecyclerView.isVisible = false
        binding.standbyMachine.root.isVisible = false
        // The app's evaluation is asked only when the order carries one (score -1: not yet answered).
        val askRecommend = data.recommend != ServiceRecommendBean()
        binding.recommendLayout.isVisible = askRecommend
        binding.cbYes.isChecked = askRecommend && data.recommend.score == RECOMMEND_YES
        binding.cbNo.isChecked = askRecommend && data.recommend.score == RECOMMEND_NO
        viewModel.isRecommendCanCommit = askRecommend && data.recommend.score >= 0
        // A first evaluation of an order with products can be submitted; the page's submit checks
        // each product's score.
        viewModel.isServiceCanCommit = !data.isCommented && data.productComments.isNotEmpty()
        viewModel.isStoreCanCommit = data.areaComments != AreaCommentBean() && data.areaComments.score > 0
    }

    private fun pickRecommend(score: Int) {
        viewModel.commitData.recommend.score = score
        binding.cbYes.isChecked = score == RECOMMEND_YES
        binding.cbNo.isChecked = score == RECOMMEND_NO
        viewModel.isRecommendCanCommit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
