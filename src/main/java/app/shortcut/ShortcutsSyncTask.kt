package app.shortcut

import app.config2.Defaults
import logging3.ErrorLogger
import app.shortcuts.PlatformAppShortcut
import app.shortcuts.ShortcutPublisher
import app.startup.StartupTask
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Kind 0 publishes the app shortcuts; kind 1, which listens for error responses, is
// ErrorResponsesTask.
internal class ShortcutsSyncTask : StartupTask {

	/**
	 * Selects the branch in initialize; fixed by whichever constructor ran.
	 */
	private val kind: Int
	/**
	 * The three fields hold different types per kind and are cast back in initialize.
	 */
	private val first: Any
	private val second: Any
	private val third: Any

	constructor(
		appShortcutsGateway: ShortcutPublisher,
		appShortcuts: List<MenuEntry>,
		dispatchersProvider: Defaults
	) {
		kind = 0
		first = appShortcutsGateway
		second = appShortcuts
		third = dispatchersProvider
	}

	override suspend fun initialize() {
		when (kind) {
			// Shortcut work runs on the dispatcher supplied by the defaults provider.
			0 -> withContext((third as Defaults).defaultDispatcher) {
				val shortcuts = second as List<MenuEntry>

				// Duplicate shortcut ids are reported but do not stop the sync
				if (shortcuts.map(MenuEntry::tag).toSet().size != shortcuts.size) {
					ErrorLogger.report { "Duplicate app shortcuts IDs (ids=${shortcuts.joinToString(transform = MenuEntry::tag)})" }
				}

				// One flow per shortcut, pairing its enabled state with the shortcut.
				val flows: List<Flow<*>> = shortcuts.map { shortcut ->
					(shortcut.availability() as Flow<Boolean>).map { enabled -> shortcut to enabled }
				}
				// Publishes only when the id list changes, so repeated identical states are
				// skipped.
				// The enabled entries, in their order (SwitchedFlow kind 5).
				combine(flows as List<Flow<Pair<MenuEntry, Boolean>>>) { values -> values.mapNotNull { (entry, isEnabled) -> if (isEnabled) entry else null } }
					.distinctUntilChangedBy(ShortcutIdsMapper.ENABLED_IDS)
					.collect { enabled ->
						// Publishing failures are reported and not rethrown, so collection continues (ActionLambda kind 21).
						// An entry's link is shortcut://<tag>/<description> (IconButtonContent.toPlatformShortcut).
						runCatching {
							(first as ShortcutPublisher).publishShortcuts(enabled.mapTo(ArrayList()) {
								PlatformAppShortcut(it.tag, it.titleRes, it.iconResId, URI.create("shortcut://" + it.tag + "/" + it.description))
							})
						}.exceptionOrNull()?.let { ErrorLogger.error(it) { ShortcutsErrorMessage.ERROR_MESSAGE().toString() } }
					}
			}
		}
	}
}
