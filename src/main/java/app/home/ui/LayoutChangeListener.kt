/*
 * On each layout change, recomputes a value from the view with the given function and stores it in
 * a state flow, which emits only when the new value differs from the current one.
 */
package app.home.ui

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

internal class LayoutChangeListener<T>(private val flow: MutableStateFlow<T>, private val function: (View) -> T, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> flow.value = function.invoke(v)
            else -> flow.value = function.invoke(v)
        }
    }
}
