/*
 * Holds the dependencies of a profile-edit flow and acts as its SectionResolver. Resolving writes
 * the chosen items into the talent card draft, and the defaults flow joins survey data, the
 * current card and the stored items. EditJobCoroutine reads its navigate, editMode and type
 * fields.
 */
package job.edit

import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.JobApplyCoordinator
import app.profile.items.SavedProfileItems
import app.profile.items.SectionResolver
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ProfileAction
import app.profile3.JobSelectionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import talent.state.ConnectionState

class ProfileEditInteractor(
    val type: ProfileAction,
    val mode: JobSelectionMode,
    val editMode: EditMode,
    val talentCardProvider: JobApplyCoordinator,
    val jobApplyDataProvider: JobApplicationRateRepository,
    val experienceItemsStorage: ConnectionState,
    val navigate: DeepLinkRouter
) : SectionResolver {

    /**
     * ProfileDraftMapper kind 0 copies the items' id lists into the draft's card.
     */
    override suspend fun resolve(items: SavedProfileItems) {
        talentCardProvider.updateDraft(ProfileDraftMapper(items, 0))
    }

    /**
     * Emits nothing until all three sources have produced a value, and null repository states are
     * skipped. After that, each emission from any source yields a new Defaults carrying editMode.
     */
    override fun getDefaults(): Flow<*> {
        return combine(
            jobApplyDataProvider.observeState().filterNotNull().map { it.chooseCurrencyItemsSurvey },
            talentCardProvider.observeDraft().map { it.card },
            experienceItemsStorage.load()
        ) { survey, card, savedItems -> Defaults(survey, card, savedItems, editMode) }
    }
}
