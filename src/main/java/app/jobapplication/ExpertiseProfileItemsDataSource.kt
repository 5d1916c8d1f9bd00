package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.ExpertiseProfileMode
import app.profile3.PopBackStackAction
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * An expertise question's profile items step's presenter (the ItemRenderer family's selection over
 * profile data): refresh fetches the
 * apply data of [type]'s job into the cache; the state lists the talent's employments or portfolio
 * items ([mode]) from the apply data's profile, those of the draft's answer to [questionId] chosen
 * until the talent changes them. Save keeps the chosen ids in the answer (an existing answer keeps its
 * other fields, else a new answer with hasExpertise true, as the comment's save does; its suggested
 * answer marked discarded), then goes back through [router] as saveProfileItems
 * does.
 */
class ExpertiseProfileItemsDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val questionId: String,
    private val mode: ExpertiseProfileMode,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    /** The ids the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    private fun ExpertiseQuestionAnswer.items(): Collection<Any?>? = when (mode) {
        ExpertiseProfileMode.Employments -> employmentItems
        ExpertiseProfileMode.PortfolioItems -> portfolioItems
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow(), chosen) { data, draft, chosenIds ->
        (data as ApiJobApplyData?)?.let {
            val profile = it.talentCardData.allChoices
            val rows = when (mode) {
                ExpertiseProfileMode.Employments -> profile.employments.map { e -> ProfileItemRow(e.id, e.position, e.company) }
                ExpertiseProfileMode.PortfolioItems -> profile.portfolioItems.map { p -> ProfileItemRow(p.id, p.title, p.description) }
            }
            val selected = chosenIds ?: draft.expertiseQuestionsDrafts[questionId]?.items().orEmpty().map { id -> "$id" }.toSet()
            UiProfileItemsSelectionDetails(
                topBar = TopBarData(null, when (mode) {
                    ExpertiseProfileMode.Employments -> R.string.expertise_profile_items_employments
                    ExpertiseProfileMode.PortfolioItems -> R.string.expertise_profile_items_portfolio
                }, null, emptyList()),
                contentScreen = ProfileItemsSelectionSections(
                    items = rows,
                    selectedIds = selected,
                    onToggle = { id -> chosen.update { ids -> (ids ?: selected).let { s -> if (id in s) s - id else s + id } } },
                    onSave = {
                        val ids = selected.toList()
                        drafts.collectDrafts { d ->
                            val answer = d.expertiseQuestionsDrafts[questionId]
                            val saved = when (mode) {
                                ExpertiseProfileMode.Employments -> answer?.copy(employmentItems = ids) ?: ExpertiseQuestionAnswer(true, ids, null, null)
                                ExpertiseProfileMode.PortfolioItems -> answer?.copy(portfolioItems = ids) ?: ExpertiseQuestionAnswer(true, null, ids, null)
                            }
                            d.copy(
                                expertiseQuestionsDrafts = d.expertiseQuestionsDrafts + (questionId to saved),
                                suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                            )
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
