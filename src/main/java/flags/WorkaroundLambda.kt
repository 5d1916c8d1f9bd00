/*
 * One-argument function object whose variant selects a checked pass-through, a motion transform,
 * the argument's class, or Unit. The four shared instances in the companion cover the variants.
 */
package flags

import app.motion.MotionSpecs
import app.ui.info.ExpansionState
import app.ui.mapper.InfoBoxData
import kotlin.jvm.internal.Lambda

class WorkaroundLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (variant) {
            // This throws ClassCastException unless the argument is an ExpansionState; otherwise
            // the same value is returned.
            0 -> it as ExpansionState

            // The argument is not read.
            1 -> MotionSpecs.contentTransform()

            // This throws unless the argument is an InfoBoxData; only its runtime class is
            // returned.
            2 -> (it as InfoBoxData)::class

            else -> Unit
        }
    }

    companion object {
        @JvmField
        val identity = WorkaroundLambda(1, 0)

        @JvmField
        val transitionSpec = WorkaroundLambda(1, 1)

        // Keys animated content by the concrete class of the shown data.
        @JvmField
        val contentKey = WorkaroundLambda(1, 2)

        @JvmField
        val emptySemantics = WorkaroundLambda(1, 3)
    }
}
