/*
 * With no saved filter store, emits a dispatch action carrying the selected keys and
 * certification; otherwise it shows an info message built from the store and emits nothing.
 */
package app.profile.items

import api.profile.ApiProfileCertification
import kotlinx.coroutines.ensureActive
import app.dispatch2.DispatchLambda
import app.effects.EffectHandler
import logging3.ErrorLogger
import app.state.FlowRepository
import kotlin.coroutines.coroutineContext

suspend fun SelectionItemsCoroutineA(
    source: SavedFilterStore?,
    repository: EffectHandler,
    keys: Set<*>,
    handler: ApiProfileCertification
) {
    try {
        if (source == null) {
            (repository.state as FlowRepository).emit(DispatchLambda(19, keys, handler))
        } else {
            var z = AvailabilityRequest.toInfoMessage(source)
            repository.showInfoMessage(z)
        }
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled; any other failure, including one from
        // showInfoMessage, is logged and swallowed.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
