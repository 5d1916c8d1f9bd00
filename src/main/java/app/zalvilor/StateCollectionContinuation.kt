/*
 * Marks the Slack reminder modal as shown, then dispatches a SlackAction that carries the helpers.
 * Failures other than cancellation are logged and swallowed.
 */
package app.zalvilor

import actions.SlackAction
import app.holder.CoroutineScopeHolder
import app.intent.AppLauncher
import helpers.UiHelpers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import logging3.log
import kotlin.coroutines.coroutineContext

internal class StateCollectionContinuation(
    private val prefNode: CoroutineScopeHolder,
    private val uiCoordinator: AppLauncher,
    private val event: UiHelpers,
) {

    suspend fun run() {
        try {
            val prefs = prefNode.defaults

            // The flag is written inside the locale context of the defaults. withContext suspends
            // until the write finishes, so the dispatch always comes after it.
            withContext(prefs.locale) {
                prefNode.setSlackReminderModalShown(true)
            }

            uiCoordinator.dispatch(SlackAction(event))
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            e.log()
        }
    }
}
