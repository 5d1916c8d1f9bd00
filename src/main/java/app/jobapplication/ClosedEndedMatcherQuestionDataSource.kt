package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobs.labels.UiClosedEndedMatcherQuestionDetails
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A closed-ended matcher question step's content: the question, its options, the option the talent
 * has chosen (null while unanswered), the choice and Continue.
 */
data class ClosedEndedMatcherQuestionSections(
    val question: String,
    val options: List<String>,
    val answer: String?,
    val onChoose: suspend (String) -> Unit,
    val onContinue: suspend () -> Unit,
)

/**
 * A closed-ended matcher question step's presenter (the apply flow's step per matcher question with
 * options and no suggested answer; the MatcherQuestionHolder family's rules): refresh fetches the apply
 * data of [type]'s job into the cache; the state shows question [questionId] with its options and the
 * draft's answer. A choice goes into the job's application draft as DraftUpdateLambda (kind 9) writes
 * an answer (the answer, its suggested answer marked discarded); Continue hands the data to the app's
 * ApplyNavigator (in order, from this question) to open the next step through [router].
 */
class ClosedEndedMatcherQuestionDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val questionId: String,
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
            val question = it.requireJobData().matcherQuestions.first { q -> q.id == questionId }
            UiClosedEndedMatcherQuestionDetails(
                topBar = TopBarData(null, R.string.matcher_questions_title, null, emptyList()),
                contentScreen = ClosedEndedMatcherQuestionSections(
                    question = question.question,
                    options = question.options,
                    answer = draft.matcherQuestionAnswerDrafts[questionId],
                    onChoose = { option ->
                        drafts.collectDrafts { d ->
                            d.copy(
                                matcherQuestionAnswerDrafts = d.matcherQuestionAnswerDrafts + (questionId to option),
                                suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                            )
                        }
                    },
                    onContinue = { ApplyNavigator(EditMode.Sequential, type, router)(it, ClosedEndedMatcherItem(questionId)) },
                ),
                dialog = null,
            )
        }
    }
}
