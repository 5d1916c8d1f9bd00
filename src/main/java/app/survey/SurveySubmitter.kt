/*
 * Saves a picked engagement end date into the survey form store, then updates the screen state.
 * submitSurvey writes the date under the survey id and the picker's question id before sending
 * SET_DIALOG, which reaches the else branch and clears the bottom sheet. launchSubmitSurvey runs
 * it in a caller-supplied scope.
 */
package app.survey

import app.state2.NestedMapStore
import app.survey2.EngagementEndDateValue
import app.ui.support.ComposeHelpers
import logging3.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import talent.state.Flow

class SurveySubmitter(
    val surveyId: String,
    val clock: Clock,
    val surveyFormStorage: NestedMapStore,
    val viewStateStorage: Flow,
    val actions: SurveyDependencies
) {
    internal suspend fun submitSurvey(pickerState: EngagementEndDatePicker, date: ComposeHelpers) {
        surveyFormStorage.updateNestedEntry(surveyId, pickerState.questionId, EngagementEndDateValue(date))
        viewStateStorage.update(SurveyDetailsViewStateUpdate.SET_DIALOG)
    }

    /**
     * Failures other than cancellation are logged and swallowed, so the returned Job does not fail
     * with them.
     */
    internal fun launchSubmitSurvey(pickerState: EngagementEndDatePicker, scope: CoroutineScope, day: ComposeHelpers):
            Job =
        scope.launch {
            runCatching { submitSurvey(pickerState, day) }
                .onFailure { coroutineContext.ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
}
