package app.skills.card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.error2.KeyedItem

/**
 * Shared body of two lambdas: kind 0 is a semantics block, any other kind ignores its argument.
 */
class SemanticsAction(
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Kind 0 casts its argument to SemanticsPropertyReceiver; any other kind casts to KeyedItem
     * and discards it, so a wrong argument type throws.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> X0.u_2.d(p as SemanticsPropertyReceiver)
            else -> p as KeyedItem<*, *>
        }
    }

    companion object {
        /**
         * Shared instances; the class keeps no mutable state.
         */
        val CLEAR_SEMANTICS = SemanticsAction(0)
        val NO_OP = SemanticsAction(1)
    }

}
