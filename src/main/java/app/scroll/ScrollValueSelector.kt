/*
 * Shared two-argument selector that ignores its first argument and returns the current scroll
 * value of the ScrollState passed second.
 */
package app.scroll

import kotlin.jvm.functions.Function2

class ScrollValueSelector(arity: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p2 as ScrollState).valueState.intValue()
    }

    companion object {
        @JvmField
        val INSTANCE = ScrollValueSelector(2)
    }
}
