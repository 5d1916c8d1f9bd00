/*
 * Suspending handler called for each response. When the response carries data, it normalizes that
 * data for the request's operation using the custom scalar adapters. It then writes the resulting
 * dependent keys into the shared holder that WatchInterceptor also hands to the changed-keys
 * collector.
 */
package app.ui.lambdas

import adapters.CustomScalarAdapters
import adapters.OperationRequest
import adapters.Response
import data.mapper.Utils
import kotlin.jvm.internal.Ref

class OperationDependencies(
    val resultHolder: Ref.ObjectRef<Set<*>?>,
    val scope: WatchInterceptor,
    val operationHolder: OperationRequest,
    val watchContext: CustomScalarAdapters
) : suspend (Response) -> Unit {
    override suspend fun invoke(response: Response) {
        val data = response.data
        // A response without data leaves the previously stored keys untouched.
        if (data != null) {
            val keys = Utils.normalize(
                operationHolder.operation,
                data,
                watchContext
            ).values
            resultHolder.element = Utils.dependentKeys(keys)
        }
    }
}
