/*
 * Writes the state semantics property on a receiver, choosing the value by mode. Mode 0 sets
 * StateValues.second, mode 1 sets StateValues.first, and any other mode sets nothing.
 */
package ii

import X0.SemanticsProperties
import X0.SemanticsPropertyReceiver
import r0.StateValues

class SemanticsSetter(private val mode: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (mode) {
            0 -> SemanticsProperties.stateKey.setValue(receiver, StateValues.second)
            1 -> SemanticsProperties.stateKey.setValue(receiver, StateValues.first)
            // Any other mode adds no semantics
            else -> Unit
        }
    }

    companion object {
        /**
         * Each shared instance fixes one mode, so callers can pass these instead of building new
         * setters.
         */
        @JvmField
        val SECOND_STATE = SemanticsSetter(0)

        @JvmField
        val FIRST_STATE = SemanticsSetter(1)

        @JvmField
        val EMPTY = SemanticsSetter(2)
    }
}
