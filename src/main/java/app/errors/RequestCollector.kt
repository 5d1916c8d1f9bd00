/*
 * Starts the main request and feeds its result flow into a FlowStateCollector.
 */
package app.errors

import app.actions.FlowStateCollector
import app.flows.monitorOnDevices
import graphql2.PageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

internal class RequestCollector(
    private val scope: CoroutineScope,
    private val owner: PagingViewModel,
    private val request: Any?,
    private val ignoreFailure: Boolean,
    private val notifyOnly: Boolean,
) {
    suspend fun collect() {
        val resource: PageResult<Any?> = owner.api.createResource(request)

        val runner = RequestRunner(scope, resource, ignoreFailure, notifyOnly, owner)
        // Without notifyOnly, the request runs in a sibling coroutine while the flow is collected.
        // With it, the request must finish first, and a failure skips collection entirely.
        if (!notifyOnly)
            scope.launch { runner.run() }
        else if (runner.run().isFailure)
            return

        resource.flow
            .monitorOnDevices()
            .catch { }
            .collect(FlowStateCollector(1, owner, request))
    }
}
