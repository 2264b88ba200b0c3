// Stand-in for Anko's AnkoContext (org.jetbrains.anko:anko-commons; JCenter only, not served on Maven
// Central): the context a view DSL builds into, with the owner it belongs to and the root view.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException()
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException()
    }
}
