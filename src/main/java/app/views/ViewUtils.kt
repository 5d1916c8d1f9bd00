package app.views

import android.view.LayoutInflater
import android.view.View

/**
 * View helpers called through their facade (WrappedFlowLayout).
 */
object ViewUtils {
    /** The layout inflater of the view's context. */
    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}
