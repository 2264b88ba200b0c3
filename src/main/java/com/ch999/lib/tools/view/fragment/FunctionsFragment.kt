/*
 * Shows the toolbox tools as one RecyclerView list, built from fixed groups of title, icon and
 * route. The fragment keeps the adapter for its whole life, while the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ch999.lib.tools.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.tools.R
import com.ch999.lib.tools.databinding.ToolsFragmentFunctionsBinding
import com.ch999.lib.tools.view.adapter.FunctionItemAdapter
import model.FunctionItem

/**
 * 工具箱「功能」页：每个工具一行，点击按路由打开。
 */
class FunctionsFragment : Fragment() {
    private var _binding: ToolsFragmentFunctionsBinding? = null
    /**
     * Valid only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment, so a recreated view reuses it and onViewCreated refills it.
     */
    private val adapter by lazy { FunctionItemAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ToolsFragmentFunctionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's root is the RecyclerView itself.
        binding.root.layoutManager = LinearLayoutManager(requireContext())
        binding.root.adapter = adapter
        adapter.setList(buildFunctions())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment stays
        // alive.
        _binding = null
    }

    /**
     * 测量类一组，网络与检测类一组，快传单独一组；每组首项留上边距，末项不画分隔线。
     */
    private fun buildFunctions(): List<FunctionItem> {
        val groups = listOf(
            listOf(
                Triple("尺子", R.mipmap.tools_ic_func_ruler, "app/native/tools/ruler"),
                Triple("量角器", R.mipmap.tools_ic_func_protractor, "app/native/tools/protractor"),
                Triple("指南针", R.mipmap.tools_ic_func_compass, "app/native/tools/function/compass"),
                Triple("放大镜", R.mipmap.tools_ic_func_magnifier, "app/native/tools/function/magnify"),
            ),
            listOf(
                Triple("网络测速", R.mipmap.tools_ic_func_net_speed, "app/native/tools/function/netSpeed"),
                Triple("网络诊断", R.mipmap.tools_ic_func_network_diagnosis, "app/native/tools/function/networkDiagnosis"),
                Triple("IP查询", R.mipmap.tools_ic_network, "app/native/tools/function/ipQuery"),
                Triple("噪音检测", R.mipmap.tools_ic_func_noise, "app/native/tools/function/noise"),
                Triple("麦克风检测", R.mipmap.tools_ic_func_microphone, "app/native/tools/function/microphone"),
            ),
            listOf(
                Triple("快传", R.mipmap.tools_ic_func_kaichuan, "app/native/tools/selbeVio"),
            ),
        )
        // Groups are flattened in order, with positions counted within each group. In the
        // four-item first group, item 0 gets the top margin and item 3 hides its divider, and the
        // one-item last group gets both.
        return groups.flatMap { group ->
            group.mapIndexed { index, (title, icon, route) ->
                FunctionItem(
                    title = title,
                    iconRes = icon,
                    route = route,
                    isDividerHidden = index == group.lastIndex,
                    hasTopMargin = index == 0,
                )
            }
        }
    }
}
