/*
 * Runs an update pass for a node within the caller's job: node.J stays true while node.B.e drives
 * UpdateSuspendLambda, and however the pass ends, node.J and node.G are cleared and node.E_3 is
 * settled.
 */
package app.sync4

import E.G1_2
import E.c_2
import E.k_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private suspend fun CancellableJobSuspendLambda(node: k_2, animationState: G1_2, spec: c_2, scope: CoroutineScope) {
    val job = scope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.J = true
        node.B.e(C.o0_2.Default) {
            UpdateSuspendLambda(this, animationState, node, spec, job)
        }
        node.E_3.x()
    } catch (e: CancellationException) {
        // Kept so that the finally block can pass it to node.E_3.q before the exception is
        // rethrown.
        cancellation = e
        throw e
    } finally {
        // Pending requests are completed with the cancellation, or with null otherwise.
        node.J = false
        node.E_3.q(cancellation)
        node.G = false
    }
}
