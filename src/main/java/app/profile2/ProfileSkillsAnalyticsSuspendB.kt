package app.profile2

import app.analytics.events.SkillsEditStarredSkillsTapped
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ProfileSkillsAnalyticsSuspendB(private val store: ScreenViewModel) {
	suspend operator fun invoke() {
		val result = runCatching {
			store.analytics.track(SkillsEditStarredSkillsTapped)
			store.viewStateStorage.update(enableStarredMode)
		}
		// A cancelled coroutine throws here, before anything is logged.
		result.onFailure { coroutineContext.ensureActive() }
		// Other failures are logged and swallowed; the caller always continues.
		result.onFailure { ErrorLogger.log(it) }
	}
}
