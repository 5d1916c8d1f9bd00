/*
 * A zero-argument function whose every call returns the text "Cancel clicked".
 */
package ui.jobfilter

import kotlin.jvm.internal.Lambda

class CancelClickedLambda(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any = "Cancel clicked"

    companion object {
        @JvmField
        val INSTANCE = CancelClickedLambda(0)
    }
}
