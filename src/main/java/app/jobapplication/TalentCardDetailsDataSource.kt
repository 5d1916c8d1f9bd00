package app.jobapplication

import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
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
import kotlinx.coroutines.flow.map
import ui.avatar.UiAvatar

/**
 * The talent card step's presenter (the apply flow's "highlight experience" step; the first
 * commit's is lost and its card sections are built by the unbuilt TalentCardMapper; written small,
 * GUESS): refresh fetches the apply data of [type]'s job into the cache; the state is the talent's
 * card: a header with the photo and name, one section line per profile entry the suggested pitch
 * selects, and Continue, which hands the data to the app's ApplyNavigator (in order, from this
 * step) to open the next step through [router].
 */
class TalentCardDetailsDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val router: DeepLinkRouter,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = api.queryFlow(query).map { data ->
        (data as ApiJobApplyData?)?.let {
            val card = it.talentCardData
            val onContinue: suspend () -> Unit = { ApplyNavigator(EditMode.Sequential, type, router)(it, HighlightExperienceSlot) }
            UiTalentCardDetails(
                topBar = TopBarData(null, R.string.talent_card_title, null, emptyList()),
                contentScreen = ContentScreen(
                    Header(UiAvatar(card.photoUrl, card.fullName.take(1), null), card.fullName, null),
                    null,
                    ArrayList(card.selectedEntries(it.suggestedPitch)),
                    Buttons(LabeledContent(R.string.talent_card_continue, null, null, ClickableState(onContinue as (Any?) -> Unit)), null),
                ),
                bottomSheet = null,
            )
        }
    }

    /** The card's entries that the selection names, as one line each (skills, industries, ... in the card's order). */
    private fun ApiTalentCardData.selectedEntries(selection: ApiTalentCardSelection): List<String> = with(allChoices) {
        skillSets.filter { it.id in selection.skillSetsIds }.map { it.skillName } +
            industries.filter { it.industryId in selection.industriesIds }.map { it.industryName } +
            employments.filter { it.id in selection.employmentItems.orEmpty() }.map { "${it.position}, ${it.company}" } +
            portfolioItems.filter { it.id in selection.portfolioItemsIds }.map { it.title } +
            publications.filter { it.id in selection.publicationIds }.map { it.title } +
            educations.filter { it.id in selection.educationIds }.map { "${it.degree}, ${it.institution}" } +
            certifications.filter { it.id in selection.certificationIds }.map { it.certificate }
    }
}
