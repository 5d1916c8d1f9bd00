/*
 * A ViewModelProvider factory that ignores the requested class and returns whatever creator builds
 * from tab, cast unchecked to T.
 */
package app.topchat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TabHostFactory(val tab: Enum<*>, val creator: Function1<Enum<*>, Any?>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        val o = creator(tab)
        return o as T
    }
}
