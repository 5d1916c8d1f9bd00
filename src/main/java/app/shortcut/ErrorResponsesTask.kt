package app.shortcut

import app.login.LogoutController
import app.profile.sync.SyncStatus
import app.state.StateHolder
import app.startup.StartupTask
import talent.state.StringValue
import app.storage2.put
import app.talent2.ConnectionState
import app.upgrade2.AppUpgradeChecker
import dagger.Lazy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The startup task that listens for error responses: the GraphQL executor tells the status holder
 * of a response that rejects the session (the session ends) or requires a newer app (the running
 * version is stored as blocked). ShortcutsSyncTask's kind 1, with its collector (ActionLambda's
 * kind 23).
 */
internal class ErrorResponsesTask(
	errorResponseListener: StateHolder,
	userSessionController: Lazy<LogoutController>,
	forcedUpgradeController: Lazy<AppUpgradeChecker>
) : StartupTask {

	private val first: Any = errorResponseListener
	val logoutControllerProvider = userSessionController
	val upgradeCheckerProvider = forcedUpgradeController

	override suspend fun initialize() {
		(first as StateHolder).stateFlow.collect { value ->
			when (value as SyncStatus) {
				SyncStatus.Unauthorized -> {
					val logoutController = logoutControllerProvider.get() as LogoutController
					val reason = ConnectionState.Unauthorized
					// Logout runs under NonCancellable, not in the collector's cancellable context.
					withContext(NonCancellable) { logoutController.logout(reason) }
				}
				SyncStatus.AppUpgradeRequired -> {
					val upgradeChecker = upgradeCheckerProvider.get() as AppUpgradeChecker
					val storage = upgradeChecker.storage
					// Marks the current version code as blocked
					val versionCode = 202.toString()
					storage.blockedVersion.put("blocked_version", StringValue(versionCode))
				}
			}
		}
	}
}
