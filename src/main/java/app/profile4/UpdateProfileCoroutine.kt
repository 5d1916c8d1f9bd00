package app.profile4

import app.analytics.events.SaveSkillSetButtonTapped
import app.analytics.events.ValidationResult
import app.forms2.Valid
import app.profile3.getSkillName
import kotlinx.coroutines.ensureActive
import logging3.logError
import kotlin.coroutines.coroutineContext

/**
 * Runs a save request. Nothing is thrown to the caller: errors are logged, and cancellation is
 * rethrown by ensureActive.
 */
internal suspend fun ProfileUpdater.updateProfileCoroutine(
    validatedInput: FormData,
) {
    try {
        with(validatedInput) {

            // The save only proceeds when all three fields are Valid. The smart casts then expose
            // submitValue.
            if (proficiencyLevel is Valid &&
                yearsOfExperience is Valid &&
                profileItems is Valid
            ) {

                analytics.enrichEvent(
                    SaveSkillSetButtonTapped(
                        skillName = getSkillName(skillUpdateMode),
                        validationResult = ValidationResult.Success,
                    )
                )

                updateProfile(
                    profileId = profileId,
                    isPublic = skillIsPublic,
                    proficiency = proficiencyLevel.submitValue,
                    yearsOfExperience = yearsOfExperience.submitValue,
                    profileItems = profileItems.submitValue,
                )
            } else {
                analytics.enrichEvent(
                    SaveSkillSetButtonTapped(
                        skillName = getSkillName(skillUpdateMode),
                        validationResult = ValidationResult.Failure,
                    )
                )
                // On invalid input this clears hiddenErrors, so the field errors become visible.
                viewStateStorage.enrichState(ProfileStateCopier.initial)
            }
        }
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not swallowed as a logged
        // error.
        coroutineContext.ensureActive()
        logError(e)
    }
}
