package app.jobapplication

import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.review.ReviewSection
import app.screen.Buttons
import app.screen.ContentScreen
import app.screen.Header
import app.screen.UiTalentCardDetails
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ui.avatar.UiAvatar

/**
 * The talent card step's presenter (the apply flow's "highlight experience" step; its card
 * sections follow TalentCardMapper): refresh fetches the apply data of [type]'s job into the cache; the
 * state is the talent's card: a header with the photo and name, one section per kind of profile entry
 * the talent has (its lines: the entries the draft's talent card, else the suggested pitch, selects; a
 * tap opens the section's edit through [openSection], JobApplyHandler), and Continue, which hands the
 * data to the app's ApplyNavigator (in order, from this step) to open the next step through [router].
 */
class TalentCardDetailsDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
    private val openSection: suspend (ReviewSection) -> Unit,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow()) { data, draft ->
        (data as ApiJobApplyData?)?.let {
            val card = it.talentCardData
            val onContinue: suspend () -> Unit = { ApplyNavigator(EditMode.Sequential, type, router)(it, HighlightExperienceSlot) }
            UiTalentCardDetails(
                topBar = TopBarData(null, R.string.talent_card_title, null, emptyList()),
                contentScreen = ContentScreen(
                    Header(UiAvatar(card.photoUrl, card.fullName.take(1), null), card.fullName, null),
                    null,
                    ArrayList(card.sections(draft.talentCard?.card ?: it.suggestedPitch)),
                    Buttons(LabeledContent(R.string.talent_card_continue, null, null, ClickableState(onContinue as (Any?) -> Unit)), null),
                ),
                bottomSheet = null,
            )
        }
    }

    /**
     * The card's sections, in the card's order, each with the entries that the selection names as one
     * line each; a kind of entry the profile has none of has no section.
     */
    internal fun ApiTalentCardData.sections(selection: ApiTalentCardSelection): List<TalentCardSection> = with(allChoices) {
        listOf(
            section(ReviewSection.Skills, R.string.talent_card_section_skills, skillSets.isNotEmpty(), skillSets.filter { it.id in selection.skillSetsIds }.map { it.skillName }),
            section(ReviewSection.Industries, R.string.talent_card_section_industries, industries.isNotEmpty(), industries.filter { it.industryId in selection.industriesIds }.map { it.industryName }),
            section(ReviewSection.Employments, R.string.talent_card_section_employments, employments.isNotEmpty(), employments.filter { it.id in selection.employmentItems.orEmpty() }.map { "${it.position}, ${it.company}" }),
            section(ReviewSection.Experience, R.string.talent_card_section_experience, publications.isNotEmpty(), publications.filter { it.id in selection.publicationIds }.map { it.title }),
            section(ReviewSection.Projects, R.string.talent_card_section_projects, portfolioItems.isNotEmpty(), portfolioItems.filter { it.id in selection.portfolioItemsIds }.map { it.title }),
            section(ReviewSection.Educations, R.string.talent_card_section_educations, educations.isNotEmpty(), educations.filter { it.id in selection.educationIds }.map { "${it.degree}, ${it.institution}" }),
            section(ReviewSection.Certifications, R.string.talent_card_section_certifications, certifications.isNotEmpty(), certifications.filter { it.id in selection.certificationIds }.map { it.certificate }),
        ).filterNotNull()
    }

    private fun section(section: ReviewSection, title: Int, shown: Boolean, lines: List<String>) =
        if (shown) TalentCardSection(section, title, lines) { openSection(section) } else null
}

/** A section of the talent card step: its title, its entries' lines, and the tap that opens its edit. */
data class TalentCardSection(
    val section: ReviewSection,
    val title: Int,
    val lines: List<String>,
    val onClick: suspend () -> Unit,
)
