package activityresult

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * The shared first step of a page's onActivityResult: a result that the page asked for on behalf
 * of its child fragments (a picker or the camera started from a nested fragment) reaches only the
 * page, so it is handed on to each of the page's child fragments.
 */
object ActivityResultHandler {

    @JvmStatic
    fun handle(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        if (!fragment.isAdded) return
        fragment.childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
