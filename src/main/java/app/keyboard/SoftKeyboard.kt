/*
 * Shows and hides the Android soft keyboard for a view, or for an activity's focused view, looking
 * up the InputMethodManager from the view's context on every call; a null view, activity or
 * context, or a missing service, makes the call return without acting.
 */
package app.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboard {

    /** The same object, for callers that ask for an instance. */
    @JvmStatic
    val instance: SoftKeyboard
        get() = this

    fun show(view: View?) {
        if (view == null) return
        // The keyboard is shown for the focused view, so a view that cannot take focus gets no
        // keyboard.
        if (!view.requestFocus()) return
        val context = view.context
        val imm = getInputMethodManager(context)
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(view: View?) {
        if (view == null) return
        val context = view.context
        val imm = getInputMethodManager(context)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideActivityKeyboard(activity: Activity?) {
        // Hides through whichever view has focus; with nothing focused, hide gets null and returns
        // early.
        activity?.run {
            hide(currentFocus)
        }
    }

    fun getInputMethodManager(context: Context?): InputMethodManager? {
        if (context == null) return null
        val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (service !is InputMethodManager) return null
        return service
    }
}
