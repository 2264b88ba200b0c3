/*
 * Binds each result row's name and value into the item layout, and shows a dash where a row has no
 * value.
 */
package com.ch999.lib.tools.function.ip.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.tools.function.databinding.ItemIpQueryBinding
import com.ch999.lib.tools.function.ip.model.data.IpQueryItemData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * IP查询结果列表：每行一个名称和值，没有值时显示 "-"
 */
class IpQueryAdapter : PririlixViewBindingAdapter<ItemIpQueryBinding, IpQueryItemData>() {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemIpQueryBinding {
        return ItemIpQueryBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(binding: ItemIpQueryBinding, item: IpQueryItemData) {
        binding.tvName.text = item.name
        // A null value and an empty value both display as "-".
        binding.tvValue.text = if (item.value.isNullOrEmpty()) "-" else item.value
    }
}
