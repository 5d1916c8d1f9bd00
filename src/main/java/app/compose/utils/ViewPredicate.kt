package app.compose.utils

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding
import com.dalravo.talent.R

/**
 * Shared view and text predicates, plus the lookup of a binding cached in a view's tag.
 */
class ViewPredicate(private val k: Int) : (Any?) -> Any? {
    /**
     * The value of k is chosen once per instance. Each branch casts its argument, so a wrong input
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (k) {
        0 -> {
            // Returns null when the tag is absent or holds another type.
            val view = p1 as View
            // binding cached on the view's tag, if any
            (view.getTag(R.id.view_binding) as? ViewBinding)
        }
        // True for any non-null text, including an empty one.
        1 -> (p1 as CharSequence?) != null
        // Branch 2 and the fallback branch behave the same. Any k other than 0, 1 or 2 falls
        // through to this stub check.
        2 -> p1 as View is ViewStub
        else -> (p1 as View) is ViewStub
    }


    companion object {
        val tagLookup = ViewPredicate(0)
        val nonNullText = ViewPredicate(1)
        val viewStubCheck = ViewPredicate(2)
        val viewStubFallback = ViewPredicate(3)
    }
}
