package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobs3.Industry
import app.jobs3.Skill
import app.profile3.AddExpertiseQuestionComment
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ExpertiseProfileMode
import app.profile3.ExpertiseQuestionSelectPortfolioItems
import app.ui.expertise.UiExpertiseQuestionDetails
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * An expertise question step's content: the skill or industry the question
 * asks about, the talent's answer so far (null while unanswered), the answer's Yes / No, its comment
 * and its work experience / portfolio items.
 */
data class ExpertiseQuestionSections(
    val subject: String,
    val isIndustry: Boolean,
    val hasExpertise: Boolean?,
    val onAnswer: suspend (Boolean) -> Unit,
    val onAddComment: suspend () -> Unit,
    val onSelectProfileItems: suspend (ExpertiseProfileMode) -> Unit,
)

/**
 * An expertise question step's presenter (the apply flow's step per expertise question; the
 * JobApplyViewStateLoader family's rules): refresh fetches the apply
 * data of [type]'s job into the cache; the state asks whether the talent has experience in the
 * question's skill or industry. An answer goes into the job's application draft as
 * DraftAction writes it (the answer's hasExpertise, its suggested answer marked discarded), then the
 * data goes to the app's ApplyNavigator (in order, from this question) to open the next step through
 * [router].
 */
class ExpertiseQuestionDataSource(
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
            val question = it.requireJobData().expertiseQuestions.first { q -> q.id == questionId }
            val subject = question.subject
            val onAnswer: suspend (Boolean) -> Unit = { enabled ->
                drafts.collectDrafts { d ->
                    d.copy(
                        expertiseQuestionsDrafts = d.expertiseQuestionsDrafts + (questionId to (d.expertiseQuestionsDrafts[questionId]?.copy(hasExpertise = enabled)
                            ?: ExpertiseQuestionAnswer(enabled, null, null, null))),
                        suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                    )
                }
                ApplyNavigator(EditMode.Sequential, type, router)(it, ExpertiseItem(questionId))
            }
            UiExpertiseQuestionDetails(
                topBar = TopBarData(null, R.string.expertise_question_title, null, emptyList()),
                contentScreen = ExpertiseQuestionSections(
                    subject = (subject as? Industry)?.name ?: (subject as? Skill)?.name.orEmpty(),
                    isIndustry = subject is Industry,
                    hasExpertise = draft.expertiseQuestionsDrafts[questionId]?.hasExpertise,
                    onAnswer = onAnswer,
                    onAddComment = { router.resolveWithState(AddExpertiseQuestionComment(questionId, EditMode.Sequential, type)) },
                    onSelectProfileItems = { mode -> router.resolveWithState(ExpertiseQuestionSelectPortfolioItems(mode, type, questionId, EditMode.Sequential)) },
                ),
                snackbar = null,
                dialog = null,
                bottomSheet = null,
            )
        }
    }
}
