/*
 * Pages through a store's pictures with a ViewPager whose adapter creates one ImageView per
 * position and removes it when the pager drops it. The counter text shows the position plus one
 * over the picture count and is updated on each page change.
 */
package com.ch999.topic.view.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ch999.topic.databinding.ActivityShowshopdetailpicsBinding
import com.ch999.topic.model.ShopdetailData
import com.gardevex.mylib.utils.ImageLoaderHelper

/**
 * The store's pictures full screen: extra "bundle" holds SHOP_DETAIL_DATA (its mainImg are shown)
 * and SHOP_POSITION (the picture to start at).
 */
class ShowShopDetailPicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShowshopdetailpicsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = intent.getBundleExtra("bundle")
        val shop = bundle?.getSerializable("SHOP_DETAIL_DATA") as? ShopdetailData
        // A missing bundle, shop or image list gives an empty pager and a counter reading 1/0.
        val pics = shop?.mainImg.orEmpty()
        binding.storeNameText.text = shop?.areaName
        binding.backImage.setOnClickListener { finish() }
        binding.pictureGallery.adapter = object : PagerAdapter() {
            override fun getCount() = pics.size
            // instantiateItem returns the ImageView itself as the page key, which is why an
            // identity check against the view is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).also {
                    ImageLoaderHelper.loadUrl(pics[position], it)
                    container.addView(it)
                }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
        binding.pictureGallery.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.countText.text = "${position + 1}/${pics.size}"
            }
        })
        // The counter is written here directly because setting currentItem to the page already
        // shown, such as 0, does not fire onPageSelected; a present bundle without the key also
        // gives 0.
        val start = bundle?.getInt("SHOP_POSITION") ?: 0
        binding.countText.text = "${start + 1}/${pics.size}"
        binding.pictureGallery.currentItem = start
    }
}
