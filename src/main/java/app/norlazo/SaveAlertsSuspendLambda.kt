/*
 * Saves the alerts-enabled flag through the store and logs any failure.
 */
package app.norlazo

import actions.SetAlertsEnabled
import app.effects.EffectHandler
import kotlinx.coroutines.ensureActive
import logging.Log
import kotlin.coroutines.coroutineContext

internal suspend fun saveAlerts(
    effectHandler: EffectHandler,
    enabled: Boolean
) {
    // ensureActive rethrows when the coroutine was cancelled, so cancellation is not logged as an
    // error.
    runCatching { effectHandler.store.load(SetAlertsEnabled(enabled)) }.onFailure { coroutineContext.ensureActive(); Log.error(it) }
}
