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
 * and price; a tap opens its detail. The video helper plays the video of the card in view. The
 * card's footer hands its product to [actions] (客服, 收藏, 加入购物车, 立即购买; 购物车 opens the
 * cart); 收藏 shows whether the product is in [collected].
 */
class RecommendProductWaterfallAdapter(
    private val context: Context,
    private val items: List<ProductWaterFallBean>,
    private val videoHelper: ProductWaterWallVideoHelper
) : RecyclerView.Adapter<RecommendProductWaterfallAdapter.Holder>() {

    class Holder(val binding: ItemRecommendProductWaterfallBinding) : RecyclerView.ViewHolder(binding.root)

    /** What the card's footer buttons do with its product. */
    interface CardActions {
        fun customerService(item: ProductWaterFallBean)
        fun collect(item: ProductWaterFallBean)
        fun addToCart(item: ProductWaterFallBean)
        fun buyNow(item: ProductWaterFallBean)
    }

    var actions: CardActions? = null

    /** The ppids collected from this page. */
    val collected = mutableSetOf<String>()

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
        binding.ivCollection.isSelected = collected.contains(item.ppid)
        binding.tvCollect.text = if (collected.contains(item.ppid)) "已收藏" else "收藏"
        binding.customerService.setOnClickListener { actions?.customerService(item) }
        binding.customerFav.setOnClickListener { actions?.collect(item) }
        binding.addToCart.setOnClickListener { actions?.addToCart(item) }
        binding.buyNow.setOnClickListener { actions?.buyNow(item) }
        binding.rlCart.setOnClickListener { Router.RouterBuilder().build("cart").create(context).go() }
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
