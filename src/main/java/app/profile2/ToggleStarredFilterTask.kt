/*
 * Flips the starred-only filter read from the given view state, reports the new value as an
 * analytics event, then writes it back to the store. Failures are logged unless the coroutine was
 * cancelled.
 */
package app.profile2

import app.analytics.events.SkillsFilter
import app.analytics.events.SkillsFilterStarredSkillsTapped
import logging3.ErrorLogger
import app.survey.ProfileSkillsFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Handles starred filter toggle.
 */
class ToggleStarredFilterTask(
    private val settings: ProfileSkillsListViewState,
    private val viewModel: ProfileSkillsFlow
) {
    suspend operator fun invoke() {
        try {
            // Computed once from the `settings` snapshot, so the event and the state update always
            // carry the same value.
            val newValue = !settings.showStarredSkillsOnly

            viewModel.analytics().enrichEvent(
                SkillsFilterStarredSkillsTapped(
                    if (newValue) {
                        SkillsFilter.OnlyStarred
                    } else {
                        SkillsFilter.AllSkills
                    }
                ),
            )

            viewModel.store.setState {
                copy(showStarredSkillsOnly = newValue)
            }
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
