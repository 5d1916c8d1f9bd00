package app.jobapplication

import api.profile.ApiTalentCardSelection
import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile3.AttachmentActions
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.skills.card.ContentModel
import app.skills.card.Section2
import app.skills.card.SectionTitle
import app.skills.card.SkillIndustryRow
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import app.ui4.IconButton
import app.ui4.SearchMode
import app.ui4.UiSearchWidget
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The talent card's skills and industries screen's presenter (over SkillsIndustriesViewState, as
 * TalentCardProfileItemsDataSource):
 * refresh fetches the apply data of [type]'s job into the cache; the state lists the talent's skill
 * sets (or industries, per [mode]) whose names hold the search query, those the application's talent
 * card holds chosen until the talent toggles them (at 15 chosen only a chosen one toggles, as in
 * IndustryLoadContinuation). Save puts the chosen ids in the draft's talent card through
 * [talentCardProvider] (JobApplyCoordinator.updateDraft), then leaves through [router].
 */
class TalentCardSkillsIndustriesDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val mode: AttachmentActions,
    private val router: DeepLinkRouter,
    private val talentCardProvider: JobApplyCoordinator,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    private val searchQuery = MutableStateFlow("")

    /** The ids the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), talentCardProvider.observeDraft(), chosen, searchQuery) { data, talentCard, chosenIds, search ->
        (data as ApiJobApplyData?)?.let {
            val profile = it.talentCardData.allChoices
            val card = (talentCard as TalentCard?)?.card ?: it.suggestedPitch
            val items = when (mode) {
                AttachmentActions.SkillsSelection -> profile.skillSets.map { s -> s.id to s.skillName }
                AttachmentActions.IndustriesSelection -> profile.industries.map { i -> i.industryId to i.industryName }
            }
            val selected = chosenIds ?: card.ids()
            val rows = items.filter { (_, name) -> name.contains(search, ignoreCase = true) }.map { (id, name) ->
                SkillIndustryRow(id, name, id in selected) {
                    chosen.update { ids -> (ids ?: selected).let { s -> if (id in s) s - id else if (s.size < 15) s + id else s } }
                }
            }
            val onSave: suspend () -> Unit = {
                talentCardProvider.updateDraft { current -> current.copy(card = current.card.with(selected)) }
                router.resolveWithState(PopBackStackAction(), null)
            }
            UiTalentCardSkillsIndustriesDetails(
                topBar = TopBarData(null, title(), null, emptyList()),
                contentScreen = ContentModel(
                    searchWidget = UiSearchWidget(
                        title(), search, IconButton(SearchMode.Search, null), false, false,
                        { q -> searchQuery.value = q }, {}, { searchQuery.value = "" }, {},
                    ),
                    // The job's own skills and industries (the overlapping section) are not in the apply data.
                    overlappingItemsSection = null,
                    allItemsSection = Section2(SectionTitle(title()), rows),
                    ctaButton = LabeledContent(R.string.profile_items_save, null, null, ClickableState(onSave as (Any?) -> Unit)),
                ),
                snackbar = null,
                dialog = null,
                onBackButtonClicked = null,
            )
        }
    }

    private fun title(): Int = when (mode) {
        AttachmentActions.SkillsSelection -> R.string.talent_card_section_skills
        AttachmentActions.IndustriesSelection -> R.string.talent_card_section_industries
    }

    /** The ids of [mode]'s entries that this card selection holds. */
    private fun ApiTalentCardSelection.ids(): Set<String> = when (mode) {
        AttachmentActions.SkillsSelection -> skillSetsIds.toSet()
        AttachmentActions.IndustriesSelection -> industriesIds.toSet()
    }

    /** This card selection with [ids] as [mode]'s entries. */
    private fun ApiTalentCardSelection.with(ids: Set<String>): ApiTalentCardSelection = when (mode) {
        AttachmentActions.SkillsSelection -> copy(skillSetsIds = ids.toList())
        AttachmentActions.IndustriesSelection -> copy(industriesIds = ids.toList())
    }
}
