package app.profile2

import addskill.SkillViewStateReducer
import app.analytics.events.SkillsFilter
import app.analytics.events.SkillsFilterStarredSkillsTapped
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Handles starred filter toggle.
 */
class ToggleStarredFilterTask(
    private val settings: AvailabilityRequest,
    private val viewModel: ScreenViewModel
) {
    suspend operator fun invoke() {
        try {
            // The new value is derived from the captured settings, not the current state, so two
            // quick toggles from the same snapshot both set the same value.
            val newValue = !settings.starredOnly

            // The event reports the state being switched to, e.g. starredOnly false gives
            // OnlyStarred.
            viewModel.analytics().track(
                SkillsFilterStarredSkillsTapped(
                    if (newValue) {
                        SkillsFilter.OnlyStarred
                    } else {
                        SkillsFilter.AllSkills
                    }
                ),
            )

            viewModel.viewStateStorage.update(
                SkillViewStateReducer(4, newValue),
            )
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
