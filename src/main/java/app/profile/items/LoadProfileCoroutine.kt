/*
 * Passes the variant-0 ItemsResetter, which installs DeleteMessageHandler, to update on the
 * store's secondary. Failures other than cancellation are logged and swallowed.
 */
package app.profile.items

import app.effects.EffectHandler
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

private suspend fun loadProfile(store: EffectHandler) {
    try {
        val secondary = store.secondary
        secondary.update(ItemsResetter.one)
    } catch (valueMismatchesVariableTest: Throwable) {
        // Rethrows if the coroutine was cancelled instead of logging.
        coroutineContext.ensureActive()

        ErrorLogger.log(valueMismatchesVariableTest)
    }
}
