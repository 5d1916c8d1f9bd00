package app.shortcut

import app.actions.ActionLambda
import app.config2.Defaults
import app.coroutine5.FlowMapper
import home.SwitchedFlow
import logging3.ErrorLogger
import app.questionnaire2.MultiCaseLambda
import app.shortcuts.ShortcutPublisher
import app.startup.StartupTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.withContext

// Shared by two startup tasks: kind 0 publishes the app shortcuts; kind 1, which listens for error responses, is cut out
// into ErrorResponsesTask.
internal class ShortcutsSyncTask : StartupTask {

	/**
	 * Selects the branch in execute; fixed by whichever constructor ran.
	 */
	private val kind: Int
	/**
	 * The three fields hold different types per kind and are cast back in execute.
	 */
	private val first: Any
	private val second: Any
	private val third: Any

	constructor(
		appShortcutsGateway: ShortcutPublisher,
		appShortcuts: List<ActionOverride>,
		dispatchersProvider: Defaults
	) {
		kind = 0
		first = appShortcutsGateway
		second = appShortcuts
		third = dispatchersProvider
	}

	override suspend fun execute() {
		when (kind) {
			// Shortcut work runs on the dispatcher supplied by the defaults provider.
			0 -> withContext((third as Defaults).formatter) {
				val shortcuts = second as List<ActionOverride>

				// Duplicate shortcut ids are reported but do not stop the sync
				if (shortcuts.map(ActionOverride::id).toSet().size != shortcuts.size) {
					ErrorLogger.report(MultiCaseLambda(16, this@ShortcutsSyncTask))
				}

				// One flow per shortcut, pairing its enabled state with the shortcut.
				val flows: List<Flow<*>> = shortcuts.map { shortcut ->
					FlowMapper(shortcut.observeEnabled(), shortcut, 10)
				}
				// Publishes only when the id list changes, so repeated identical states are
				// skipped.
				SwitchedFlow(flows.toList().toTypedArray(), 5)
					.distinctUntilChangedBy(ShortcutIdsMapper.ENABLED_IDS)
					.collect(ActionLambda(this, this@ShortcutsSyncTask))
			}
		}
	}
}
