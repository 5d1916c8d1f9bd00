/*
 * Resolves and supplies preselected profile items in one of two modes chosen by the public
 * constructor: employment (kind 0), keyed by an employment id, and industry (kind 1), keyed by an
 * industry id. provider and dataProvider are stored as Any and cast back in getDefaults according
 * to kind, so each constructor's pairing of types must hold.
 */
package job.edit

import api.connections.ConnectionInfo
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.JobApplyCoordinator
import app.profile.items.PreselectionInfo
import app.profile.items.ProfileItemWarning
import app.profile.items.SavedProfileItems
import app.profile.items.SectionResolver
import app.profile3.IndustryItemsMode
import job.profile.CachedJobSyncer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import talent.state.ConnectionState

internal class ProfileItemsSource private constructor(
    private val kind: Int,
    private val parentId: String,
    private val provider: Any,
    private val savedItemsStorage: ConnectionState,
    private val dataProvider: Any
) : SectionResolver {

    /**
     * Industry mode: kind is 1 and the CachedJobSyncer becomes dataProvider.
     */
    constructor(
        industryId: String,
        mode: IndustryItemsMode,
        savedItemsStorage: ConnectionState,
        jobProfileUpdateDataProvider: CachedJobSyncer
    ) : this(1, industryId, mode, savedItemsStorage, jobProfileUpdateDataProvider)

    /**
     * Employment mode: kind is 0, the coordinator becomes provider and the repository becomes
     * dataProvider, matching the casts in the kind 0 branch of getDefaults.
     */
    constructor(
        employmentId: String,
        talentCardProvider: JobApplyCoordinator,
        experienceItemsStorage: ConnectionState,
        jobApplyDataProvider: JobApplicationRateRepository
    ) : this(0, employmentId, talentCardProvider, experienceItemsStorage, jobApplyDataProvider)

    override suspend fun resolve(items: SavedProfileItems) {
        when (kind) {
            // Employment mode stores the items under parentId through withEmploymentItems. Any
            // other kind replaces the stored items with the given ones through ProfileDraftMapper
            // kind 1.
            0 -> savedItemsStorage.update { current -> current.withEmploymentItems(parentId, items) }
            else -> savedItemsStorage.update(ProfileDraftMapper(items, 1))
        }
    }

    override fun getDefaults(): Flow<*> {
        return when (kind) {
            // In employment mode the combine lambda returns Unit, so each emission only signals
            // that the survey, the card or this employment's items changed. distinctUntilChanged
            // suppresses repeated equal cards.
            0 -> combine(
                (dataProvider as JobApplicationRateRepository).observeState().filterNotNull().map { it.chooseCurrencyItemsSurvey },
                (provider as JobApplyCoordinator).observeDraft().map { it.card }.distinctUntilChanged(),
                savedItemsStorage.load().map { it.employmentItems(parentId) }
            ) { _, _, _ -> }
            else -> combine(
                (dataProvider as CachedJobSyncer).observeJob().filterNotNull(),
                savedItemsStorage.load()
            ) { jobProfile, savedItems ->
                mergeItems(jobProfile.profileData.connectionsFor(parentId), savedItems.publicationIds?.get(parentId))
            }
        }
    }

    // Items connected to exactly one industry are flagged, since they cannot lose that connection.
    private fun mergeItems(allowed: Set<ConnectionInfo>?, selected: Set<String>?): List<PreselectionInfo>? {
        // With no allowed connections the count map is empty, so no id is flagged.
        val counts = (allowed ?: emptySet()).associate { it.targetId to it.targetConnectionsCount }
        // Stored selections take precedence; with none stored, every allowed target is
        // preselected; if both are null the result is null.
        val ids = selected ?: allowed?.map { it.targetId }
        // For example, allowed a with count 1 and b with count 3, with nothing stored, gives a
        // flagged and b unflagged. A stored id absent from allowed is kept and left unflagged.
        return ids?.map { id ->
            PreselectionInfo(
                id,
                if (counts[id] == 1) ProfileItemWarning.ProfileItemMustHaveAtLeastOneConnectedIndustry else null
            )
        }
    }
}
