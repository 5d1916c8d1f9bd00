package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument suspend lambda that starts all logout cleanup jobs in the given scope and returns
 * without waiting for them.
 */
class SyncCoroutine(private val owner: LogoutController) {

	suspend operator fun invoke(coroutineScope: CoroutineScope) {
		// These launches are independent, so one failing does not stop the others from being
		// started.
		coroutineScope.launch { SlackReminderSync(owner)() }
		coroutineScope.launch { ClearApiGatewayCoroutine(owner)() }
		// One job is launched per registered listener; an empty set launches none.
		val it = owner.clearOnLogout.iterator()
		while (it.hasNext()) {
			val listener = it.next()
			coroutineScope.launch { ClearSessionCoroutine(listener)() }
		}
		// Returns right after launching, so cleanup may still be running.
	}
}
