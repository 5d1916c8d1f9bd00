/*
 * Adapts a one-argument delegate into a function whose argument conversion and return value are
 * chosen by the arity it was built with.
 */
package app.consultation

import app.compose.ComposeTextLayoutResult
import app.ui.model.Labelled

class MappingFunction(
    private val arity: Int,
    private val delegate: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (arity) {
            // Arity 0 casts the value to Labelled and wraps it in Common before delegating.
            0 -> delegate(Common(value as Labelled))
            in 1..11, in 13..16 -> delegate(value).toString()
            // Arity 12 discards the delegate's result and returns Unit.
            12 -> {
                delegate(ComposeTextLayoutResult(value as a1.I_2))
                Unit
            }
            17 -> {
                // The counter is read and incremented inside the same lock, and the value before
                // the increment is used.
                val id = synchronized(o0.m_2.b) { o0.m_2.d++ }
                o0.g_2(id, value as o0.l_2, delegate)
            }
            else -> {
                // Low 32 bits of the packed value, placed as the y part of the result.
                val height = ((value as m1.l_2).a and 0xffffffffL).toInt()
                // The high 32 bits are zero and the low 32 bits hold the delegate's result as an
                // Int, so a result of 5 packs to 5L.
                m1.j((0L shl 32) or (0xffffffffL and (delegate(height) as Number).toInt().toLong()))
            }
        }
    }
}
