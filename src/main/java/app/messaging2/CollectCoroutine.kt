/*
 * Runs as a snackbar action: it emits a request built from the field value into the effect storage
 * and then navigates back. Failures are logged, except cancellation, which is rethrown.
 */
package app.messaging2

import app.form.HideJobEffect
import app.forms2.FieldValue
import app.jobapply.RequestMapper
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class CollectCoroutine(
    private val effect: HideJobEffect,
    private val field: FieldValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the coroutine was cancelled, ensureActive rethrows the cancellation, which ends the
        // chain before the logger; any other failure falls through and is logged.
        runCatching {
            effect.effectStorage.emit(RequestMapper(field, 1))
            effect.router.navigate(PopBackStackAction(), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
