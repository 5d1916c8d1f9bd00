/*
 * Dispatches a single StoreAction naming the SlackAction class through the launcher. It logs any
 * failure except cancellation, which ensureActive rethrows.
 */
package app.zalvilor

import actions.SlackAction
import actions.StoreAction
import app.intent.AppLauncher
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

internal class EventCollectionContinuation(
    private val uiCoordinator: AppLauncher,
) {

    suspend fun run() {
        try {
            uiCoordinator.dispatch(StoreAction(app = SlackAction::class))
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            e.log()
        }
    }
}
