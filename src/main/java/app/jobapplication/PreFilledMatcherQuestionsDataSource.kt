package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobapply.questions.UiPreFilledMatcherQuestionsDetails
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** One matcher question of the summary step with the answer it goes out with. */
data class PreFilledMatcherQuestion(val id: String, val question: String, val answer: String)

/**
 * The matcher questions summary step's content: the questions that come with a suggested answer,
 * and Continue.
 */
data class PreFilledMatcherQuestionsSections(
    val questions: List<PreFilledMatcherQuestion>,
    val onContinue: suspend () -> Unit,
)

/**
 * The matcher questions summary step's presenter (the apply flow's step after the talent card; the
 * JobApplyFlowSource family's rules): refresh fetches the apply
 * data of [type]'s job into the cache; the state shows each matcher question that comes with a
 * suggested answer, with the job's draft answer where the talent has one, else the suggested one.
 * Continue keeps those answers in the job's application draft ([drafts]) and hands the data to the
 * app's ApplyNavigator (in order, from this step) to open the next step through [router].
 */
class PreFilledMatcherQuestionsDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow()) { data, draft ->
        (data as ApiJobApplyData?)?.let {
            val questions = it.requireJobData().matcherQuestions.filter { q -> q.hasSummaryImage() }.map { q ->
                PreFilledMatcherQuestion(q.id, q.question, draft.matcherQuestionAnswerDrafts[q.id] ?: q.suggestedAnswer!!.answer)
            }
            val onContinue: suspend () -> Unit = {
                drafts.collectDrafts { d -> d.copy(matcherQuestionAnswerDrafts = d.matcherQuestionAnswerDrafts + questions.map { q -> q.id to q.answer }) }
                ApplyNavigator(EditMode.Sequential, type, router)(it, MatcherQuestionsSummarySlot)
            }
            UiPreFilledMatcherQuestionsDetails(
                topBar = TopBarData(null, R.string.matcher_questions_title, null, emptyList()),
                contentScreen = PreFilledMatcherQuestionsSections(questions, onContinue),
                bottomSheet = null,
            )
        }
    }
}
