/*
 * Reveals toolbars from a flow; only the collector's own emission count decides between instant
 * and animated display.
 */
package app.home.ui2

import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.flow.FlowCollector

// Shows the first emitted toolbar at once and fades in every later one.
class ToolbarFadeCollector(val duration: Long) : FlowCollector<Any> {
    var curIndex = 0
    override suspend fun emit(value: Any) {
        val c = curIndex++
        if (c < 0) throw ArithmeticException("Index overflow has happened")
        val view = value as MaterialToolbar
        // Later toolbars wait duration ms, then fade alpha to 1 over duration ms; the start action
        // sets them VISIBLE when the fade begins.
        if (c == 0) view.visibility = View.VISIBLE
        else view.animate().setDuration(duration).setStartDelay(duration)
            .alpha(1f).withStartAction(ToolbarVisibilityRunnable(view, 0))
            .withEndAction(null)
    }
}
