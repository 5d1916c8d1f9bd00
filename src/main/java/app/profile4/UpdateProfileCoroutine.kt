/*
 * Handles the save button. It first reports a SaveSkillSetButtonTapped analytics event with a
 * success or failure result. It then saves through updateProfile when all three form values are
 * valid, and otherwise makes the field errors visible. Any error other than cancellation, whether
 * from validation, analytics or the save, is logged by ErrorLogger rather than thrown.
 */
package app.profile4

import app.analytics.events.SaveSkillSetButtonTapped
import app.analytics.events.ValidationResult
import app.forms2.ValidResult as Valid
import app.profile3.AddOrEditSkillForProfile
import app.profile3.EditSkillForJob
import api.talent.SkillRating
import app.profile.items.SavedProfileItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ProfileUpdater.updateProfileCoroutine(
    validatedInput: FormData,
) {
    try {
        with(validatedInput) {

            // Only these three fields are checked, and profileId and skillIsPublic are used as
            // they are; for example, a valid level and valid years with invalid items take the
            // else branch.
            if (proficiencyLevel is Valid &&
                yearsOfExperience is Valid &&
                profileItems is Valid
            ) {

                analytics.enrichEvent(
                    SaveSkillSetButtonTapped(
                        skillId = skillId(),
                        validationResult = ValidationResult.Success,
                    )
                )

                updateProfile(
                    profileId = profileId,
                    isPublic = skillIsPublic,
                    proficiency = proficiencyLevel.submitValue as SkillRating,
                    yearsOfExperience = yearsOfExperience.submitValue as Int,
                    profileItems = profileItems.submitValue as SavedProfileItems,
                )
            } else {
                analytics.enrichEvent(
                    SaveSkillSetButtonTapped(
                        skillId = skillId(),
                        validationResult = ValidationResult.Failure,
                    )
                )
                // On invalid input this stops suppressing errors, so the field errors become visible.
                viewStateStorage.enrichState { it.copy(suppressErrors = false) }
            }
        }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.logError(e)
    }
}

/** The saved skill's id for the save's analytics (a skill added by name has none yet). */
private fun ProfileUpdater.skillId(): String? = when (val mode = skillUpdateMode) {
    is AddOrEditSkillForProfile -> mode.skillId
    is EditSkillForJob -> mode.skillId
    else -> null
}
