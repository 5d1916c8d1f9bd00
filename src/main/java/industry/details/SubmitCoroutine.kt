/*
 * Handles a save tap. A valid form is tracked as a success and saved, while an invalid one is
 * tracked as a failure and clears profileStatus. Any exception is logged unless the coroutine was
 * cancelled.
 */
package industry.details

import app.analytics.events.SaveIndustryButtonTapped
import app.analytics.events.ValidationResult
import app.employments.actions.TalentJobsViewModel
import app.forms2.ValidResult
import app.profile.items.SavedProfileItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun submitCoroutine(formData: FormData, viewModel: TalentJobsViewModel) {
    runCatching {
        // This safe cast treats any value other than a ValidResult as invalid.
        val validData = formData.profileItems as? ValidResult<SavedProfileItems>
        // secondDependency must be a String, otherwise the cast throws and the error is logged.
        val analyticsKey = viewModel.secondDependency as String
        if (validData != null) {
            viewModel.analytics.track(
                SaveIndustryButtonTapped(
                    career = analyticsKey,
                    result = ValidationResult.Success,
                ),
            )
            viewModel.saveProfileAndNotify(formData.profileId, validData.submitValue)
        } else {
            viewModel.analytics.track(
                SaveIndustryButtonTapped(
                    career = analyticsKey,
                    result = ValidationResult.Failure,
                ),
            )
            viewModel.viewStateStorage.collect(clearProfileStatus)
        }
    }.onFailure {
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let(ErrorLogger::log)
}
