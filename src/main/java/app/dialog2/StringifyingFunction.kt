/*
 * Adapts the function held in a FunctionHolder into a one-argument function that returns its
 * result as text.
 */
package app.dialog2

import app.holder.FunctionHolder
import kotlin.jvm.internal.Lambda

class StringifyingFunction(
        val source: FunctionHolder,
        val kind: Int,
) : Lambda<String>(1), Function1<Any?, String> {

    override fun invoke(p1: Any?): String {
        // Both branches call the held function with p1 and convert the result with toString. kind
        // only changes the result type the cast assumes, and for kind 0 a null result becomes
        // "null".
        return when (kind) {
            0 -> {
                val func = source.function as Function1<Any?, Any?>
                func(p1).toString()
            }
            else -> {
                val func = source.function as Function1<Any?, Any>
                func(p1).toString()
            }
        }
    }

}
