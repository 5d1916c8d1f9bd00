package app.industries

import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.graphql2.Edge2
import app.graphql2.IndustryData
import app.graphql2.JobData
import app.profile.ProfileOverview
import app.profile3.DeepLinkRouter
import app.profile3.IndustryDetails
import app.skills.jobAndProfile
import app.skills.syncJobAndProfile
import app.ui.editjobprofile.JobProfileItemRow
import app.ui.info.Content
import app.ui.info.ExpansionState
import app.ui.info.LabelColor
import app.ui.info.TextStyle
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import logging3.logError
import kotlin.coroutines.coroutineContext

/**
 * The industries tab of the job profile update (the rules of app/forms/ScreenFlowSource with
 * IndustriesLoadContinuation and SaveIndustriesContinuation, drawn by EditIndustriesScreen): refresh
 * syncs the job (IndustriesLoadContinuation: CachedJobSyncer.syncJob, the job fetched when it isn't
 * cached yet, then the profile overview). The state, once both are cached, is the job of [jobId]'s
 * industries: an info box naming the job, then the ones the profile has no industry set of and the ones
 * it has, a section each (none when empty). A row's tap opens the industry's details for the job
 * (SaveIndustriesContinuation: the router's IndustryDetails; a failure is logged).
 */
class EditIndustriesDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val jobId: String,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() = api.syncJobAndProfile(jobId)

    override fun state(): Flow<*> = api.jobAndProfile(jobId, ::toDetails)

    private fun toDetails(job: JobData, profile: ProfileOverview): UiEditIndustriesListDetails {
        val industries = job.jobIndustriesData.industriesV2.edges.map { (it as Edge2).node.industryData }
        val profileIndustryIds = profile.industries.map { it.industry.id }.toSet()
        val (yours, missing) = industries.partition { it.id in profileIndustryIds }
        val infoBox = Content(null, TheJobRequiresCertainIndustryKnowledge(job.title), LabelColor.Default, null, null, null, TextStyle.Neutral, ExpansionState.AlwaysExpanded, null, null, null)
        return UiEditIndustriesListDetails(
            contentScreen = ContentScreen(
                infoBox = infoBox,
                missingIndustries = section(R.string.edit_job_profile_missing_industries, missing),
                yourIndustries = section(R.string.edit_job_profile_your_industries, yours),
            ),
            fullScreenMessage = null,
        )
    }

    private fun section(title: Int, industries: List<IndustryData>): UiFormSection? =
        if (industries.isEmpty()) null
        else UiFormSection(title, Background.Default, Group(industries.map { industry -> JobProfileItemRow(industry.id, industry.name) { openIndustry(industry) } }), null, null)

    private suspend fun openIndustry(industry: IndustryData) {
        runCatching {
            router.resolveWithState(IndustryDetails(jobId, industry.id), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { logError(it) }
    }
}
