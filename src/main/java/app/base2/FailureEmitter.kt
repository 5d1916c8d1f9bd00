/*
 * Declares a suspend callback type and a factory whose callback tracks a failed validation tap and
 * then puts the given items into the state store.
 */
package app.base2

import app.analytics.events.ActiveEngagementQuestionsCtaButtonTapped
import app.analytics.events.ValidationResult
import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

fun interface FailureEmitter {
    suspend operator fun invoke()
}

fun EmptyFailureEmitter(
    store: EffectHandler,
    items: ArrayList<*>,
) = FailureEmitter {
    runCatching {
        store.tracker().track(ActiveEngagementQuestionsCtaButtonTapped(ValidationResult.Failure))
        store.stateStore.update { copy(items = items) }
    }.onFailure {
        // A cancellation is rethrown here instead of being logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
