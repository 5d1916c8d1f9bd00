/*
 * Flags the receiving semantics node with InvisibleToUser and returns Unit; INSTANCE is a shared
 * arity-one instance, so one object can serve every use.
 */
package app.dispatch2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block for clearAndSetSemantics that sets a single Unit-valued property. */
class ClearSemanticsLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        // Any other argument type throws ClassCastException.
        val receiver = arg as SemanticsPropertyReceiver
        receiver[SemanticsProperties.InvisibleToUser] = Unit
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ClearSemanticsLambda(1)
    }
}
