/*
 * Runs the refresh loop, calling updateValidity once for each Unit on refreshRequests;
 * ConfigurationManager.refresh waits up to three seconds for this subscriber.
 */
package app.sync2

import flowutil.asSafeFlow
import kotlinx.coroutines.CoroutineScope

internal class RefreshCollectorLambda(
    private val manager: ConfigurationManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One collector is reused for every request, and requests are handled one at a time; the
        // scope parameter is unused.
        val collector = ValidityCollector(manager)
        manager.refreshRequests
            .asSafeFlow()
            .collect { collector.updateValidity() }
    }
}
