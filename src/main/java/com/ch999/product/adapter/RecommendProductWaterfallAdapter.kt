package com.ch999.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.product.data.ProductWaterFallBean
import com.ch999.product.databinding.ItemRecommendProductWaterfallBinding
import com.ch999.product.helper.ProductWaterWallVideoHelper
import com.gardevex.mylib.Routers.Router

/**
 * The recommended products, one card a product: its main images (and video) in a pager, its name
 * and price; a tap opens its detail. The video helper plays the video of the card in view.
 */
class RecommendProductWaterfallAdapter(
    private val context: Context,
    private val items: List<ProductWaterFallBean>,
    private val videoHelper: ProductWaterWallVideoHelper
) : RecyclerView.Adapter<RecommendProductWaterfallAdapter.Holder>() {

    class Holder(val binding: ItemRecommendProductWaterfallBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecommendProductWaterfallBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.productName.text = item.productName
        binding.tvCurrentPrice.text = "¥" + item.price
        val open: () -> Unit = {
            Router.RouterBuilder().build("https://m.shop.example/product/" + item.ppid).create(context).go()
        }
        binding.productImagePager.viewPager.adapter = ProductWaterFallMainImgAdapter(
            item, open, { playVideo(holder.bindingAdapterPosition) }, videoHelper::toggleMute
        )
        binding.root.setOnClickListener { open() }
    }

    fun playVideo(position: Int) {
        pages(position)?.playVideo(position)
    }

    fun stopVideo(position: Int) {
        pages(position)?.stopVideo()
    }

    private fun pages(position: Int): ProductWaterFallMainImgAdapter? {
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? Holder
        return holder?.binding?.productImagePager?.viewPager?.adapter as? ProductWaterFallMainImgAdapter
    }
}
