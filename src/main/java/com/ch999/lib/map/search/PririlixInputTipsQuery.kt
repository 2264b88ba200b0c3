/*
 * Wraps the input-tips query of the configured map implementation, which is created by reflection
 * from a Context, and passes each query and its listener to it.
 */
package com.ch999.lib.map.search

import android.content.Context
import com.ch999.lib.map.MapSdk
import com.ch999.lib.map.core.data.InputTipsQuery
import com.ch999.lib.map.core.interfaces.IInputTipsQuery
import com.ch999.lib.map.core.interfaces.InputTipsListener

class PririlixInputTipsQuery(context: Context): IInputTipsQuery {

    private var searchImpl: IInputTipsQuery? = null

    init {
        // Instantiate the configured map implementation by reflection and delegate to it
        val mapImpl = MapSdk.mapImplClass
        if (mapImpl != null) {
            // Accepts only a class that declares IInputTipsQuery directly among its interfaces.
            if (mapImpl.inputTipsQueryClass.interfaces.contains(IInputTipsQuery::class.java)) {
                searchImpl = mapImpl.inputTipsQueryClass.getDeclaredConstructor(Context::class.java)?.newInstance(context) as IInputTipsQuery
            }
        }
        // Any failure above ends construction here, so query always has a delegate.
        if (searchImpl == null) {
            throw Exception("Can't find InputTipsQuery Implement")
        }
    }

    override fun query(params: InputTipsQuery, listener: InputTipsListener) {
        searchImpl?.query(params, listener)
    }

}
