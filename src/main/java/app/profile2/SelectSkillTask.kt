/*
 * Checks a skill selection change before touching state. A skill with no years of experience, or a
 * new selection past the limit, shows a snackbar and returns early; otherwise the state built by
 * starUpdate is written to the store. The checks run in order, so the experience snackbar wins
 * when both apply, and the experience check blocks the change whatever `selected` is. Any
 * exception is logged unless the coroutine was cancelled.
 */
package app.profile2

import api.connections.ApiSkillWithConnections
import logging3.ErrorLogger
import app.messages.snackbarOf
import app.survey.ProfileSkillsFlow
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Handles selection of a skill.
 */
class SelectSkillTask(
    private val skill: ApiSkillWithConnections,
    private val viewModel: ProfileSkillsFlow,
    private val selected: Boolean,
    private val selectedSkills: ArrayList<*>
) {
    suspend operator fun invoke() {
        try {
            // Check if years of experience is provided
            if (skill.skill.experience == null) {
                viewModel.store.showSnackbar(
                    snackbarOf(
                        ProfileStrings.PleaseSelectYearsOfExperienceFirstToHighlightThisSkill,
                        null,
                        MessageDuration.Long,
                    ),
                    snackbarUpdater,
                )
                return
            }

            // Check max selection limit
            if (!selected && selectedSkills.size >= 8) {
                viewModel.store.showSnackbar(
                    UiSnackbar(
                        UUID.randomUUID().toString(),
                        ProfileStrings.SkillsLimitMessage,
                        MessageLevel.Error,
                        null,
                        MessageDuration.Long,
                        null,
                    ),
                    snackbarUpdater,
                )
                return
            }

            // Update skill selection
            viewModel.store.setState(
                viewModel.starUpdate(skill, selected),
            )
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }
}
