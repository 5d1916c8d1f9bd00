/*
 * Supplies the skills section's defaults and saves its edits, in one of two modes fixed by which
 * constructor is used: saved profile items or a job application question. The first constructor
 * keeps a LoomAggregator and an ActionHandle, and the second keeps a JobApplicationDraftManager
 * and a JobApplicationRateRepository, both in the same loosely typed fields. _flowFactory records
 * which constructor ran, and every later cast relies on that flag matching the stored types.
 * defaults merges the talent profile flow with mode-specific connection and invalid-skill sources
 * into SectionDefaults. resolve hands the model back to the store that matches the mode.
 */
package app.profile4

import api.connections.ValidatedConnectionInfo
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.profile.ProfileOverviewQuery
import app.profile.items.PreselectionInfo
import app.profile.items.SaveProfileRequest
import app.profile.items.SavedProfileItems
import app.profile.items.SectionDefaults
import app.profile.items.SectionResolver
import app.profile.items.SkillConnectionError
import app.profile3.SkillType
import app.saveditems.LoomAggregator
import app.talent.TalentRepository
import app.ui.expertise.ExpertiseSelectionType
import app.ui.model.profileFlow
import graphql2.ActionHandle
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProfileSkillsDataSource : SectionResolver {
    /**
     * In mode 1 it tags the saved request and selects this question's connections from the loom
     * defaults.
     */
    private val questionId: String
    private val questionFlow: TalentRepository
    private val proxyFlow: Enum<*>
    /**
     * Holds the saved items storage in mode 0 and the draft manager in mode 1.
     */
    private val optionFlow: Any
    /**
     * Holds the GraphQL handle in mode 0 and the rate repository in mode 1.
     */
    private val functionFlow: Any

    // 0: saved profile items section, 1: job application question section
    private val _flowFactory: Int

    constructor(
        questionId: String,
        mode: SkillType,
        savedItemsStorage: LoomAggregator,
        api: ActionHandle,
        talentProfileStorage: TalentRepository,
    ) {
        this.questionId = questionId
        this.questionFlow = talentProfileStorage
        this.proxyFlow = mode
        this._flowFactory = 0
        this.optionFlow = savedItemsStorage
        this.functionFlow = api
    }

    constructor(
        questionId: String,
        mode: ExpertiseSelectionType,
        talentProfileStorage: TalentRepository,
        jobApplicationDraftProvider: JobApplicationDraftManager,
        jobApplyDataProvider: JobApplicationRateRepository,
    ) {
        this.questionId = questionId
        this.questionFlow = talentProfileStorage
        this.proxyFlow = mode
        this._flowFactory = 1
        this.optionFlow = jobApplicationDraftProvider
        this.functionFlow = jobApplyDataProvider
    }

    override suspend fun resolve(model: SavedProfileItems) {
        when(_flowFactory){
            // Mode 0 passes the model's set function as the collector, so each value the
            // aggregator emits is written into the model.
            0->(optionFlow as LoomAggregator).collect(model::set)
            else-> {
                // Mode 1 sends only the model's employment items and portfolio ids, keyed by
                // questionId, to the draft manager.
                val request = SaveProfileRequest(
                    questionId = questionId,
                    experienceItems = model.employmentItems,
                    assessmentItems = model.portfolioItemsIds,
                )
                (optionFlow as JobApplicationDraftManager).collectDrafts(request)
            }
        }
    }

    override val defaults
        get() = when(_flowFactory){
        0-> combine(
            (functionFlow as ActionHandle).query(ProfileOverviewQuery).map { it.data },
            questionFlow.profileFlow(),
            (optionFlow as LoomAggregator).items(),
        ) { overview, profile, savedItems ->
            SectionDefaults(
                profile = profile,
                skillErrors = buildSkillErrors(overview.skillConnections, savedItems.invalidSkillIds),
            )
        }
        else-> {
            val jobApplyStateFlow = questionFlow.profileFlow()
            // Reduces the loom defaults to this question's connections. The combined defaults then
            // update only when those connections actually change.
            val loomDefaultsFlow = (functionFlow as JobApplicationRateRepository).loomDefaultsFlow()
                .map { it.connectionsFor(questionId) }
                .distinctUntilChanged()
            combine(
                jobApplyStateFlow,
                loomDefaultsFlow,
                (optionFlow as JobApplicationDraftManager).draftFlow(),
            ) { profile, connections, draft ->
                SectionDefaults(
                    profile = profile,
                    skillErrors = buildSkillErrors(connections, draft.invalidSkillIds),
                )
            }
        }
    }

    /**
     * Lists one entry per skill, with an error only where the skill's target has exactly one
     * connection. Example: connections {A:1, B:3} and invalidSkillIds null give A with the error
     * and B with null.
     */
    private fun buildSkillErrors(
        connectionsWithRequirements: Set<ValidatedConnectionInfo>?,
        invalidSkillIds: Set<String>?,
    ): List<PreselectionInfo>? {
        val connectionsState = connectionsWithRequirements.orEmpty()
            .associate { it.targetId to it.targetConnectionsCount }
        // A non-null invalidSkillIds is used even when it is empty. Only when it is null are all
        // connection targets listed. If both inputs are null, the result is null.
        val skills = invalidSkillIds ?: connectionsWithRequirements?.map { it.targetId }
        return skills?.map { skillId ->
            PreselectionInfo(
                skillId = skillId,
                error = if (connectionsState[skillId] == 1) {
                    SkillConnectionError.ProfileItemMustHaveAtLeastOneConnectedSkill
                } else {
                    null
                }
            )
        }
    }
}
