package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * A talent card employment's experience items selection's presenter (over job/edit's ProfileItemsSource
 * employment variant, as TalentCardProfileItemsDataSource): refresh fetches the apply data of [type]'s job
 * into the cache; the state lists the experience items of the profile's employment [employmentId], those the
 * application's talent card holds for it chosen until the talent toggles them. Save puts the chosen items in
 * the draft's talent card through [talentCardProvider] (as ProfileDraftMapper kind 0: an employment with no
 * item chosen leaves the card), then leaves through [router] as the section's selection does.
 */
class TalentCardWorkExperienceDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val employmentId: String,
    private val router: DeepLinkRouter,
    private val talentCardProvider: JobApplyCoordinator,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    /** The items the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), talentCardProvider.observeDraft(), chosen) { data, talentCard, chosenItems ->
        (data as ApiJobApplyData?)?.let {
            val employment = it.talentCardData.allChoices.employments.firstOrNull { e -> e.id == employmentId }
            val items = employment?.experienceItems.orEmpty().map { item -> item.toString() }
            val card = (talentCard as TalentCard?)?.card ?: it.suggestedPitch
            // The card keeps an employment's items as one text, a line each (JobApplyDataMapper).
            val selected = chosenItems ?: card.employmentItems?.get(employmentId)?.split("\n").orEmpty().toSet()
            UiProfileItemsSelectionDetails(
                topBar = TopBarData(null, employment?.position, null, emptyList()),
                contentScreen = ProfileItemsSelectionSections(
                    items = items.map { item -> ProfileItemRow(item, item, null) },
                    selectedIds = selected,
                    onToggle = { item -> chosen.update { s -> (s ?: selected).let { c -> if (item in c) c - item else c + item } } },
                    onSave = {
                        val texts = items.filter { item -> item in selected }
                        talentCardProvider.updateDraft { current ->
                            val employments = current.card.employmentItems.orEmpty()
                            current.copy(card = current.card.copy(employmentItems = if (texts.isEmpty()) employments - employmentId else employments + (employmentId to texts.joinToString("\n"))))
                        }
                        router.resolveWithState(PopBackStackAction(), null)
                    },
                ),
                bottomSheet = null,
                dialog = null,
                snackbar = null,
                onBackButtonClicked = null,
            )
        }
    }
}
