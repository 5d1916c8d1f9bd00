package app.jobapplication

import api.profile.ApiTalentCardSelection
import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.profile3.TalentCardMode
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * A talent card section's profile items selection's presenter (as the skill's):
 * refresh fetches the apply data of [type]'s job into the cache; the state lists the talent's profile
 * items of [mode] (Experience lists the publications, Portfolio the portfolio items), those the
 * application's talent card holds chosen until the talent toggles them. Save puts the chosen ids in the
 * draft's talent card through [talentCardProvider] (JobApplyCoordinator.updateDraft),
 * then leaves through [router] as saveProfileItems does.
 */
class TalentCardProfileItemsDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val mode: TalentCardMode,
    private val router: DeepLinkRouter,
    private val talentCardProvider: JobApplyCoordinator,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    /** The ids the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), talentCardProvider.observeDraft(), chosen) { data, talentCard, chosenIds ->
        (data as ApiJobApplyData?)?.let {
            val profile = it.talentCardData.allChoices
            val card = (talentCard as TalentCard?)?.card ?: it.suggestedPitch
            val rows = when (mode) {
                TalentCardMode.WORK_EXPERIENCE -> profile.employments.map { e -> ProfileItemRow(e.id, e.position, e.company) }
                TalentCardMode.EXPERIENCE -> profile.publications.map { p -> ProfileItemRow(p.id, p.title, p.url) }
                TalentCardMode.PORTFOLIO -> profile.portfolioItems.map { p -> ProfileItemRow(p.id, p.title, p.description) }
                TalentCardMode.EDUCATIONS -> profile.educations.map { e -> ProfileItemRow(e.id, e.degree, e.institution) }
                TalentCardMode.CERTIFICATIONS -> profile.certifications.map { c -> ProfileItemRow(c.id, c.certificate, c.institution) }
            }
            val selected = chosenIds ?: card.ids()
            UiProfileItemsSelectionDetails(
                topBar = TopBarData(null, mode.label(), null, emptyList()),
                contentScreen = ProfileItemsSelectionSections(
                    items = rows,
                    selectedIds = selected,
                    onToggle = { id -> chosen.update { ids -> (ids ?: selected).let { s -> if (id in s) s - id else s + id } } },
                    onSave = {
                        talentCardProvider.updateDraft { current -> current.copy(card = current.card.with(selected)) }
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

    /** The ids of [mode]'s items that this card selection holds. */
    private fun ApiTalentCardSelection.ids(): Set<String> = when (mode) {
        TalentCardMode.WORK_EXPERIENCE -> employmentItems.orEmpty().keys
        TalentCardMode.EXPERIENCE -> publicationIds.toSet()
        TalentCardMode.PORTFOLIO -> portfolioItemsIds.toSet()
        TalentCardMode.EDUCATIONS -> educationIds.toSet()
        TalentCardMode.CERTIFICATIONS -> certificationIds.toSet()
    }

    /**
     * This card selection with [ids] as [mode]'s items (an employment chosen anew gets an empty text item:
     * its texts are chosen on the work experience selection).
     */
    private fun ApiTalentCardSelection.with(ids: Set<String>): ApiTalentCardSelection = when (mode) {
        TalentCardMode.WORK_EXPERIENCE -> copy(employmentItems = ids.associateWith { id -> employmentItems?.get(id).orEmpty() })
        TalentCardMode.EXPERIENCE -> copy(publicationIds = ids.toList())
        TalentCardMode.PORTFOLIO -> copy(portfolioItemsIds = ids.toList())
        TalentCardMode.EDUCATIONS -> copy(educationIds = ids.toList())
        TalentCardMode.CERTIFICATIONS -> copy(certificationIds = ids.toList())
    }
}

/** A talent card section's name. */
internal fun TalentCardMode.label(): Int = when (this) {
    TalentCardMode.WORK_EXPERIENCE -> R.string.talent_card_section_employments
    TalentCardMode.EXPERIENCE -> R.string.talent_card_section_experience
    TalentCardMode.PORTFOLIO -> R.string.talent_card_section_projects
    TalentCardMode.EDUCATIONS -> R.string.talent_card_section_educations
    TalentCardMode.CERTIFICATIONS -> R.string.talent_card_section_certifications
}
