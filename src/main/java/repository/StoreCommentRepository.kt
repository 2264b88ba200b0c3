package repository

import app.config.AppUrls
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.topic.module.comment.model.data.StoreCommentListData
import com.gardevex.baselib.http.HttpClient

/**
 * A store's comments a page at a time (area/getShopComment/v1, with areaCode, current and size).
 */
class StoreCommentRepository {

    fun requestComments(params: Map<String, String>, callback: ResponseValidateCallback<StoreCommentListData>) {
        val request = HttpClient()
            .get()
            .url(AppUrls.getMainUrl() + "/web/api/area/getShopComment/v1")
        params.forEach { (key, value) -> request.addParam(key, value) }
        request.tag(this)
            .build()
            .execute(callback)
    }
}
