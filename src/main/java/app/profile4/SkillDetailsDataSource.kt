package app.profile4

import api.connections.ApiSkillWithConnections
import api.talent.SkillRating
import app.actions2.AccountIcon
import app.base.RemoteDataSource
import app.dialog2.Alert
import app.dialog2.Button2
import app.form2.ErrorInfo
import app.form2.Group
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.form2.UiFormSection
import app.networking.GraphQlExecutor
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile.items.PendingConnections
import app.profile.items.SavedProfileItems
import app.profile3.AddOrEditSkillForProfile
import app.profile3.AddUnknownSkillForProfile
import app.profile3.DeepLinkRouter
import app.profile3.EditSkillForJob
import app.graphql2.Edge
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.profile3.SkillType
import app.talent.TalentRepository
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.IconOnly
import app.ui.model.TopBarData
import com.dalravo.talent.R
import form.Background
import form.Severity
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import rum.enrichment.EventEnricher
import viewstate.ViewStateWriter

/**
 * The skill details screen's presenter (its save is ProfileUpdater,
 * the state SkillDetailsViewState): refresh fetches the profile overview; the state is the
 * profile's skill set of [skillId]: whether it is highlighted (public), its proficiency level and its
 * years of experience, each as the user changed it on the screen, else as the profile has it; "Save"
 * sends it (ProfileUpdater.updateProfile through updateProfileCoroutine, which
 * tracks the tap and, with no years of experience yet, shows that field's error instead) with the
 * profile items it is connected to. A skill that isn't highlighted can't be while 8 are (the
 * switch then does nothing and the limit's warning shows). The top bar's
 * delete (an icon option) asks for a confirmation
 * (skillDeleteCoroutine: the ConfirmSkillDeletion dialog), whose Delete removes the skill set
 * (profileUpdateCoroutine); Cancel or dismissing closes the dialog. A skill that the profile has no
 * skill set of (one chosen on the add-skill screen) is handled like a new one
 * (JobFlowLambda): not highlighted, no level or years yet (both required by the save), nothing to
 * delete; the save adds it to the profile. A skill without an id (an unknown skill, added by its name
 * from the add-skill screen) is a new one too. The connections section has a row per kind of profile
 * items: a tap opens their selection (skillSubmitCoroutine);
 * the items chosen there and not saved yet ([pendingConnections]) are what the save sends. Null until
 * the profile is cached. A job's skill ([jobId] set: EditSkillForJob, opened from the job profile
 * update's tabs) is named as the job names it and can't be deleted here; its save returns to the tabs.
 */
internal class SkillDetailsDataSource(
    private val api: GraphQlExecutor,
    navigate: DeepLinkRouter,
    talentProfileStorage: TalentRepository,
    analytics: EventEnricher,
    private val skillId: String?,
    private val skillName: String?,
    private val pendingConnections: PendingConnections,
    private val jobId: String? = null,
) : RemoteDataSource {

    val viewStateStorage = ViewStateWriter(
        SkillDetailsViewState(
            proficiencyLevel = null,
            skillHighlighted = null,
            yearsOfExpertise = null,
            suppressErrors = true,
            visibleBottomSheet = null,
            visibleDialog = null,
            snackbar = null,
            submitResource = CompletableResourceState(ResourceState(null, false), false),
            deleteSkillResource = CompletableResourceState(ResourceState(null, false), false),
        )
    )

    val updater = ProfileUpdater(
        if (jobId != null) EditSkillForJob(jobId, skillId!!) else if (skillId != null) AddOrEditSkillForProfile(skillId, skillName!!) else AddUnknownSkillForProfile(skillName!!), api, viewStateStorage, navigate, talentProfileStorage, analytics,
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
        jobId?.let { api.fetchData(JobDetailsQuery(it)) }
    }

    /** A job's skill (EditSkillForJob, from the job profile update's tabs) is named as the job names it (SkillUpdateDataMapper). */
    private val jobSkillName: Flow<String?> = jobId?.let { id ->
        api.queryFlow(JobDetailsQuery(id)).map { job -> (job as JobData?)?.jobSkillsData?.jobSkillSetsV2?.edges?.map { (it as Edge).node.theSkill.skillData }?.firstOrNull { it.id == skillId }?.name }
    } ?: flowOf(null)

    override fun state(): Flow<*> =
        combine(viewStateStorage.state, api.queryFlow(ProfileOverviewQuery), pendingConnections.items(skillId), jobSkillName) { state, overview, pending, jobSkill ->
            (overview as ProfileOverview?)?.let { profile ->
                val skillSet = profile.skills.firstOrNull { it.skill.id == skillId }
                toDetails(state, profile.id, skillSet, profile.skills.count { skill -> skill.skill.public }, pending ?: skillSet.connections(), skillName ?: jobSkill.orEmpty())
            }
        }

    private fun toDetails(state: SkillDetailsViewState, profileId: String, skillSet: ApiSkillWithConnections?, highlightedCount: Int, connections: SavedProfileItems, name: String): UiSkillDetails {
        val highlighted = state.skillHighlighted ?: skillSet?.skill?.public ?: false
        val rating = state.proficiencyLevel ?: skillSet?.skill?.rating
        val years = state.yearsOfExpertise ?: skillSet?.skill?.experience
        val levels = listOf(
            SkillRating.Competent to R.string.skill_details_competent,
            SkillRating.Strong to R.string.skill_details_strong,
            SkillRating.Expert to R.string.skill_details_expert,
        ).map { (level, label) ->
            SkillDetailsChoice(label, level == rating) { viewStateStorage.enrichState { it.copy(proficiencyLevel = level) } }
        }
        // The highlight limit (SkillDetailsFactory.hasEightOrMoreEntries -> HighlightStatus.LimitReached): a skill
        // that isn't highlighted can't be while 8 skills are.
        val limitReached = skillSet?.skill?.public != true && highlightedCount >= 8
        val highlight = SkillDetailsChoice(R.string.skill_details_highlight, highlighted) {
            if (!limitReached) viewStateStorage.enrichState { it.copy(skillHighlighted = !highlighted) }
        }
        val yearsInput = SkillDetailsYears(years) { value -> viewStateStorage.enrichState { it.copy(yearsOfExpertise = value) } }
        // The save sends what the skill set is to be connected to (the mutation replaces its connections).
        val connectionRows = SkillType.entries.map { type ->
            SkillDetailsChoice(type.label(), connections.ids(type).isNotEmpty()) { updater.skillSubmitCoroutine(type) }
        }
        // The save validates the form (updateProfileCoroutine): the level and the years of experience are required.
        val form = FormData(
            profileId,
            highlighted,
            if (rating != null) ValidResult(rating, rating) else InvalidResult(null),
            if (years != null) ValidResult(years, years) else InvalidResult(null),
            ValidResult(connections, connections),
        )
        val onSave: suspend () -> Unit = { updater.updateProfileCoroutine(form) }
        val yearsError = if (years == null && !state.suppressErrors) ErrorInfo(R.string.skill_details_years_required, Severity.Error) else null
        val levelError = if (rating == null && !state.suppressErrors) ErrorInfo(R.string.skill_details_level_required, Severity.Error) else null
        // Only a skill set the profile has can be deleted; not from a job's skills (SkillUpdateDataMapper: no removal).
        val onDelete: (suspend () -> Unit)? = skillSet?.takeIf { jobId == null }?.let { { updater.skillDeleteCoroutine(RemoveSkillData(it.skill.id, it.profileSkillSetId)) } }
        val closeDialog: suspend () -> Unit = { viewStateStorage.enrichState { it.copy(visibleDialog = null) } }
        val dialog = (state.visibleDialog as? ConfirmSkillDeletion)?.let { confirmation ->
            Alert(
                R.string.skill_details_delete_title,
                R.string.skill_details_delete_message,
                Button2(R.string.skill_details_delete) {
                    closeDialog()
                    updater.profileUpdateCoroutine(confirmation.profileSkillSetId, confirmation.skillId)
                },
                Button2(android.R.string.cancel, closeDialog),
                closeDialog,
            )
        }
        return UiSkillDetails(
            topBar = TopBarData(null, name, null, listOfNotNull(onDelete?.let { IconOnly(AccountIcon.RemoveSolid, R.string.skill_details_delete, it as (Any?) -> Unit) })),
            contentScreen = SkillDetailsContent(
                infoBox = null,
                highlightStatus = UiFormSection(null, Background.Default, Group(listOf(highlight)), null, if (limitReached) ErrorInfo(R.string.skill_details_highlight_limit, Severity.Warning) else null),
                proficiencyLevel = UiFormSection(R.string.skill_details_proficiency_level, Background.Default, Group(levels), null, levelError),
                slider = UiFormSection(R.string.skill_details_years_of_experience, Background.Default, Group(listOf(yearsInput)), null, yearsError),
                connections = UiFormSection(R.string.skill_connections_title, Background.Transparent, Group(connectionRows), null, null),
                ctaButton = LabeledContent(R.string.skill_details_save, null, null, ClickableState(onSave as (Any?) -> Unit)),
            ),
            bottomSheet = null,
            dialog = dialog,
            snackbar = state.snackbar,
        )
    }
}
