/*
 * Both shared companion instances take no arguments and return Unit without touching any state,
 * whatever their variant.
 */
package app.button2

import kotlin.jvm.internal.Lambda

/**
 * Callbacks that do nothing.
 */
class NoOpAction(arity: Int, private val variant: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val noOpAction = NoOpAction(0, 0)

        @JvmField
        val noOpAlternate = NoOpAction(0, 1)
    }
}
