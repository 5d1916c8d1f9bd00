package app.questionnaire2

import app.base.QuestionnaireQuery
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.profile3.ApplyFlowEvent
import app.storage.StateStorage
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The logged-in host's source: the message it shows over its screens, held in [messages] (null:
 * none), else the first of the router's post-navigation snackbar requests
 * ([postNavigationSnackbarRequests], DeepLinkRouter.dispatchResult: a screen that left with a result,
 * e.g. job alerts saved, a timesheet submitted), until it is dismissed or times out. It loads nothing.
 * Each request's text words the request's name.
 */
class HostMessages(
    private val messages: StateStorage<UiSnackbar?>,
    private val postNavigationSnackbarRequests: StateStorage<List<ApplyFlowEvent>>,
) : QuestionnaireQuery {
    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = messages.state()

    override fun observe(): Flow<UiSnackbar?> =
        combine(messages.state(), postNavigationSnackbarRequests.state()) { message, requests ->
            message ?: requests.firstOrNull()?.let { event ->
                UiSnackbar(event.name, event.message(), MessageLevel.Info, null, MessageDuration.Long) {
                    postNavigationSnackbarRequests.update { it - event }
                }
            }
        }

    private fun ApplyFlowEvent.message(): Int = when (this) {
        ApplyFlowEvent.DetailsSuccessfullyShared -> R.string.post_navigation_details_shared
        ApplyFlowEvent.EstimatedEndDateHasBeenUpdated -> R.string.post_navigation_estimated_end_date_updated
        ApplyFlowEvent.InterviewConfirmed -> R.string.post_navigation_interview_confirmed
        ApplyFlowEvent.JobApplied -> R.string.post_navigation_job_applied
        ApplyFlowEvent.ObvaRoRejected -> R.string.post_navigation_obva_ro_rejected
        ApplyFlowEvent.Pasted -> R.string.post_navigation_pasted
        ApplyFlowEvent.ReferralSuccessfullySubmitted -> R.string.post_navigation_referral_submitted
        ApplyFlowEvent.StayTunedNewTipWillBeAvailableSoon -> R.string.post_navigation_new_tip_soon
        ApplyFlowEvent.SurveyDismissedExclamation -> R.string.post_navigation_survey_dismissed
        ApplyFlowEvent.TimesheetHasBeenSubmitted -> R.string.post_navigation_timesheet_submitted
        ApplyFlowEvent.Updated -> R.string.post_navigation_updated
        ApplyFlowEvent.YourProfileHasBeenUpdated -> R.string.post_navigation_profile_updated
        ApplyFlowEvent.YourRateHasBeenUpdated -> R.string.post_navigation_rate_updated
        ApplyFlowEvent.YouveConfirmedUncompetitiveRate -> R.string.post_navigation_uncompetitive_rate_confirmed
        ApplyFlowEvent.YouveConfirmedYourRate -> R.string.post_navigation_rate_confirmed
        ApplyFlowEvent.ZenbeVexHaveBeenSaved -> R.string.post_navigation_zenbe_vex_saved
        ApplyFlowEvent.YourRequestHasBeenSubmitted -> R.string.post_navigation_rate_change_request_submitted
    }
}
