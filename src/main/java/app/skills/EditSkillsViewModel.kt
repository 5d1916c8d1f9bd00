package app.skills

import api.talent.SkillRating
import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.graphql2.Edge
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery
import app.model.ApiJobSkillData
import app.model.ApiSkill
import app.model.JobSkillSet
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.DeepLinkRouter
import app.ui.editjobprofile.JobProfileItemRow
import app.ui.info.Content
import app.ui.info.ExpansionState
import app.ui.info.LabelColor
import app.ui.info.TextStyle
import com.dalravo.talent.R
import editskills.ContentScreen
import editskills.EditSkillsListDetails
import editskills.RequiredSkillsLabel
import editskills.SkillsRequestContinuation
import editskills.SkillsSection
import editskills.SomeSkillsOptionalLabel
import form.Background
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * A skills tab of the job profile update (app/di/JobProfileUpdateFactory builds it for [section],
 * ForRequiredSkills or ForOptionalSkills, of the job
 * of [jobId]; its tasks are editskills/SkillsLoadingContinuation and SkillsRequestContinuation).
 * refresh syncs the job as job/profile/CachedJobSyncer.syncJob does (the job fetched when it isn't
 * cached yet, then the profile overview). The state, once both are cached, is the job's skills of
 * [section] (the optional ones or the others): an info box naming the job, then the ones the profile
 * has no skill set of and the ones it has, a section each (none when empty). A row's tap opens the
 * skill's details for the job (SkillsRequestContinuation).
 */
class EditSkillsViewModel(
    private val api: ActionHandle,
    val screenRouter: DeepLinkRouter,
    val jobId: String,
    private val section: SkillsSection,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() = api.syncJobAndProfile(jobId)

    override fun state(): Flow<*> = api.jobAndProfile(jobId, ::toDetails)

    private fun toDetails(job: JobData, profile: ProfileOverview): EditSkillsListDetails {
        val optional = section == SkillsSection.ForOptionalSkills
        val skills = job.jobSkillsData.jobSkillSetsV2.edges.map { (it as Edge).node }
            .filter { it.jobSkillData.isOptional == optional }
            .map { node ->
                JobSkillSet(
                    ApiSkill(node.theSkill.skillData.id, node.theSkill.skillData.name),
                    // The job's rating 1..3 as the profile's levels (nothing reads it here).
                    ApiJobSkillData(node.jobSkillData.id, SkillRating.entries[(node.jobSkillData.rating - 1).coerceIn(0, 2)], node.jobSkillData.isOptional),
                )
            }
        val profileSkillIds = profile.skills.map { it.skill.id }.toSet()
        val (possessed, missing) = skills.partition { it.skill.id in profileSkillIds }
        val label = if (optional) SomeSkillsOptionalLabel(job.title) else RequiredSkillsLabel(job.title)
        val infoBox = Content(null, label, LabelColor.Default, null, null, null, TextStyle.Neutral, ExpansionState.AlwaysExpanded, null, null, null)
        return EditSkillsListDetails(
            contentScreen = ContentScreen(
                infoBox = infoBox,
                missingSkills = section(R.string.edit_job_profile_missing_skills, missing),
                possessedSkills = section(R.string.edit_job_profile_possessed_skills, possessed),
            ),
            fullScreenMessage = null,
        )
    }

    private fun section(title: Int, skills: List<JobSkillSet>): UiFormSection? =
        if (skills.isEmpty()) null
        else UiFormSection(title, Background.Default, Group(skills.map { JobProfileItemRow(it.skill.id, it.skill.name, SkillsRequestContinuation(this, it)) }), null, null)
}

/** The job profile update tabs' sync (job/profile/CachedJobSyncer.syncJob): the job of [jobId] fetched when it isn't cached yet, then the profile overview. */
internal suspend fun ActionHandle.syncJobAndProfile(jobId: String) {
    val jobQuery = JobDetailsQuery(jobId)
    if (queryFlow(jobQuery).first() == null) fetchData(jobQuery)
    fetchData(ProfileOverviewQuery)
}

/** The job of [jobId] and the profile overview made into a tab's state by [toDetails] once both are cached (null till then). */
internal fun <T> ActionHandle.jobAndProfile(jobId: String, toDetails: (JobData, ProfileOverview) -> T): Flow<T?> =
    combine(queryFlow(JobDetailsQuery(jobId)), queryFlow(ProfileOverviewQuery)) { job, overview ->
        if (job == null || overview == null) null else toDetails(job as JobData, overview as ProfileOverview)
    }
