/*
 * Sends the edit-starred analytics event, then applies enableStarredMode to the store state,
 * logging any failure instead of throwing.
 */
package app.profile2

import app.analytics.events.SkillsEditStarredSkillsTapped
import logging3.ErrorLogger
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ProfileSkillsAnalyticsSuspendB(private val store: ProfileSkillsFlow) {
	suspend operator fun invoke() {
		val result = runCatching {
			store.analytics().enrichEvent(SkillsEditStarredSkillsTapped.INSTANCE)
			store.store.setState(enableStarredMode)
		}
		// A cancelled coroutine rethrows here, skipping the log call below.
		result.onFailure { coroutineContext.ensureActive() }
		result.onFailure { ErrorLogger.log(it) }
	}
}
