/*
 * Sends an analytics event, then resolves navigation to AddNewSkill, with any failure caught
 * instead of thrown.
 */
package app.profile2

import app.analytics.events.SkillsAddNewTapped
import logging3.ErrorLogger
import app.profile3.AddNewSkill
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Tracks the "Add New" tap and opens the skills screen
internal class ProfileSkillsAnalyticsSuspendA(private val store: ProfileSkillsFlow) {
	suspend operator fun invoke() {
		// If enrichEvent throws, the navigation call is skipped.
		val result = runCatching {
			store.analytics().enrichEvent(SkillsAddNewTapped.INSTANCE)
			store.navigator().resolveWithState(AddNewSkill, null)
		}
		// ensureActive rethrows when the coroutine is cancelled, so cancellation escapes
		// runCatching and isn't logged.
		result.onFailure { coroutineContext.ensureActive() }
		result.onFailure { ErrorLogger.log(it) }
	}
}
