package com.ch999.topic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shop.api.ShopTopicApi
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.topic.model.ShopLocationInfoBean
import okhttp3.Call

/**
 * The store map's data: where a store is, looked up by its id.
 */
class TopicViewModel(
    private val api: ShopTopicApi = ShopTopicApi()
) : ViewModel() {
    // The answer of the last location lookup, success with the store or failure with its message
    val shopLocationData = MutableLiveData<BaseObserverData<ShopLocationInfoBean>>()

    fun requestShopLocation(storeId: String) {
        api.loadShopLocation(storeId, object : ResponseValidateCallback<ShopLocationInfoBean>(ActivityUtils.getTopActivity()) {
            override fun onSucc(response: ShopLocationInfoBean, extra: String?, extraMsg: String?, id: Int) {
                shopLocationData.value = BaseObserverData.obtainSuccData(response)
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                shopLocationData.value = BaseObserverData.obtainFailData(e.message)
            }
        })
    }
}
