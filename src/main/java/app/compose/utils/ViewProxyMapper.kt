/*
 * Applies factory to the input with a fixed argument: k 0 treats the input as a View and the
 * result as ViewBinding, any other k as FaqData; mismatched types throw ClassCastException.
 */
package app.compose.utils

import android.view.View
import androidx.viewbinding.ViewBinding
import app.faq.FaqData

class ViewProxyMapper(private val factory: Function2<Any, Any?, Any?>, private val argument: Any?, private val k: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (k) {
        0 -> {
            val view = p1 as View
            factory(view, argument) as ViewBinding?
        }
        else -> {
            val data = p1 as FaqData
            factory(data, argument) as FaqData?
        }
    }
}
