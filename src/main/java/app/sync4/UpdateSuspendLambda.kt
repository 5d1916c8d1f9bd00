/*
 * Stores the node's freshly computed value in the animation state, then calls its a method with a
 * handle built from the caller's job and a mode-0 DispatchLambda that recomputes the value.
 */
package app.sync4

import E.G1_2
import E.Y0_2
import E.c_2
import E.k_2
import kotlinx.coroutines.Job

internal suspend fun UpdateSuspendLambda(scope: Y0_2, animationState: G1_2, node: k_2, spec: c_2, cancelHandle: Job) {
    val fOutput = k_2.O0(node, spec)
    animationState.e = fOutput
    animationState.a(
        Bj.m_2(node, cancelHandle, scope, 2),
        DispatchLambda(node, animationState, spec, 0)
    )
}
