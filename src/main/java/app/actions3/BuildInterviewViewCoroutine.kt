/*
 * Builds the job-details screen data in one pass. It unpacks the job and its save-button state
 * from an untyped Pair. It then assembles an outer card with an optional nudge around an inner
 * card, plus the talent attributes, the detail sections and the action buttons. Each action object
 * gets the same UpdatesController from the provider. The nudge uses job.id, while the interest and
 * hide actions use the constructor's jobId.
 */
package app.actions3

import answers.EngagementStateProvider
import app.domain.schedule.toMetadata
import app.domain.schedule.toNudge
import app.domain.schedule.transformTalentAttributes
import app.domain.schedule.transformToNoticeAttributes
import app.model.Job
import app.permissions.ApiTalentPermissions
import api.talent.TalentProfile
import jobs.UiSaveJobButton as SaveJobButtonState
import app.ui.action.actionButton
import app.ui.components.InnerCard
import app.ui.components.NestedContent
import app.ui.components.OuterCard
import app.ui.mapping.toLabeledContent
import app.ui.nudge.NudgeStyle
import app.ui.status.StatusTagStyle
import app.ui.tags.statusTag
import model.Timestamp
import app.ui.model.TextData

/**
 * Combines the job, its save state and the talent data into [JobDetailsViewData].
 */
class BuildInterviewViewCoroutine(
    private val service: EngagementStateProvider,
    private val jobId: String,
) {

    suspend fun run(
        stateObject: JobDetailsViewState,
        saveJobArguments: Pair<*, *>,
        timestamp: Timestamp,
        talentProfile: TalentProfile,
        talentPermissions: ApiTalentPermissions,
    ): JobDetailsViewData {
        // Both casts are unchecked: if the pair's first element is not a Job or its second is not
        // a save-button state, a ClassCastException is thrown before anything is built.
        val job = saveJobArguments.first as Job
        val saveJobButtonState = saveJobArguments.second as SaveJobButtonState
        val nudge = job.hiringStatus.toNudge()
        // Throws if the provider's updatesController is not an UpdatesController; this one
        // instance is shared by the nudge, contact, interest and hide actions.
        val updatesController = service.updatesController as UpdatesController
        // When hiringStatus maps to no nudge, the outer card receives null in place of nudge
        // content.
        val nudgeContent = if (nudge != null) {
            NestedContent(
                nudge,
                NudgeStyle.Info,
                ApiPointsOfContactState(updatesController, job.id),
            )
        } else {
            null
        }
        val title = Content(TextData(job.title))
        val acceptingApplicationsTag = statusTag(JobDetailsLabel.AcceptingApplications, StatusTagStyle.Primary)
        val metadata = job.toMetadata(timestamp)
        val noticeAttributes = job.transformToNoticeAttributes()
        val innerCard = InnerCard(
            null,
            title,
            saveJobButtonState,
            acceptingApplicationsTag,
            metadata,
            noticeAttributes,
        )
        val outerCard = OuterCard(nudgeContent, innerCard)
        val talentAttributes = job.transformTalentAttributes(
            talentProfile,
            ContactSupported(updatesController),
            EngagementStartCoroutine(service),
        )
        val sections = service.buildDetailSections(job, talentProfile, timestamp, null, null, null)
        // Without permission to express interest, no button is built and ActionButtons receives
        // null in its place.
        val interestButton = if (talentPermissions.canExpressInterest) {
            actionButton(
                JobDetailsLabel.ImInterested,
                null,
                ImInterested(updatesController, jobId, null),
            )
        } else {
            null
        }
        val hideJobButtonState = stateObject.hideJobButton
        // Label and action both come from isHidden, so they always agree: a hidden job gets
        // UnhideJob with UnhideJobAction, and a visible job gets HideJob with HideJobAction.
        val hideJobLabel = if (job.isHidden) {
            JobDetailsLabel.UnhideJob
        } else {
            JobDetailsLabel.HideJob
        }
        val hideJobAction: suspend () -> Unit = if (job.isHidden) {
            UnhideJobAction(updatesController, jobId)
        } else {
            HideJobAction(updatesController, jobId)
        }
        val hideJobButton = hideJobButtonState.toLabeledContent(hideJobLabel, hideJobAction)
        return JobDetailsViewData(
            outerCard,
            talentAttributes,
            sections,
            ActionButtons(interestButton, hideJobButton),
        )
    }
}
