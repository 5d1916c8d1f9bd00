/*
 * Suspend block that collects a snapshotFlow, built from a StateValueLambda over the captured
 * state, into a FlowStateCollector given 17, the animatable and the invoking scope; invoke stays
 * suspended until it is cancelled or the collector throws.
 */
package selection

import app.actions.FlowStateCollector
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(
    val targetState: State<*>,
    val animatable: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(StateValueLambda(targetState, 0))
            .collect(FlowStateCollector(17, animatable, scope))
    }
}
