package jobapplication.questions

import app.base.BaseInjectedFragment
import app.dialog2.LargeWithIcon
import app.error2.PaginatedList
import app.jobs3.ApiJobApplicationQuestions
import app.jobs3.ExpertiseQuestion
import app.jobs3.Industry
import app.jobs3.JobApplicationQuestionsQuery
import app.jobs3.Question
import app.jobs3.Skill
import app.storage.StateStorage
import app.ui.model.PlaceholderStyle
import app.ui.model.TextData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.coroutineContext

/**
 * The job application questions sheet's presenter for the job [jobId] (TimesheetViewModel kind 3's load and
 * ScreenStateBuilder kind 17's rules): the
 * job's questions read through the app's GraphQL client (app.jobs3.JobApplicationQuestionsQuery) and the
 * loading's progress in [viewStateStorage].
 */
internal class JobApplicationQuestionsDataSource(
    val jobId: String,
    val viewStateStorage: StateStorage<JobApplicationQuestionsViewState>,
) : BaseInjectedFragment() {

    /**
     * Loading, the questions fetched, then done or the failure kept (the screens start their presenter
     * through refresh).
     */
    override suspend fun refresh() {
        viewStateStorage.update { it.copy(resourceState = ResourceState(null, true)) }
        try {
            api.fetchData(JobApplicationQuestionsQuery(jobId))
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            viewStateStorage.update { it.copy(resourceState = ResourceState(e, false)) }
            return
        }
        viewStateStorage.update { it.copy(resourceState = ResourceState(null, false)) }
    }

    override fun state(): Flow<UiJobApplicationQuestionsDetails> =
        combine(api.queryFlow(JobApplicationQuestionsQuery(jobId)), viewStateStorage.state()) { data, viewState ->
            questionsState(data as ApiJobApplicationQuestions?, viewState)
        }

    companion object {
        private val header = LargeWithIcon(R.string.job_application_questions_title)

        /** Four loading rows under the title. */
        fun loadingState() = UiJobApplicationQuestionsDetails(
            header,
            ContentScreen(PaginatedList("loading", List(4) { LoadingQuestion }) { _, _ -> }),
            null,
        )

        /**
         * The sheet of [data]: loading while it loads (or before any data), the request's error, a message when
         * the job asks no questions at all; else its questions numbered from 1 in order (an optional one is one
         * not required; one with a suggested answer is prefilled), then, under the skills and industries header,
         * its expertise questions numbered after them (never optional; prefilled when the talent has profile
         * items for the skill or industry). An expertise question of neither a skill nor an industry is left out,
         * but keeps its number.
         */
        fun questionsState(data: ApiJobApplicationQuestions?, viewState: JobApplicationQuestionsViewState): UiJobApplicationQuestionsDetails {
            val loadState = viewState.resourceState
            if (loadState.isLoading) return loadingState()
            if (loadState.failure != null) {
                return UiJobApplicationQuestionsDetails(header, null, UiPlaceholder(PlaceholderStyle.Empty, R.string.error_request_failed, null, null))
            }
            if (data == null) return loadingState()
            val questions = data.questions as List<Question>
            val expertiseQuestions = data.expertiseQuestions as List<ExpertiseQuestion>
            if (questions.isEmpty() && expertiseQuestions.isEmpty()) {
                return UiJobApplicationQuestionsDetails(
                    header,
                    null,
                    UiPlaceholder(PlaceholderStyle.Empty, R.string.job_application_questions_none, R.string.job_application_questions_none_description, null),
                )
            }
            val items = buildList<Any> {
                questions.forEachIndexed { index, question ->
                    add(item(index + 1, Common(TextData(question.question)), !question.isRequired, question.hasSuggestedAnswer))
                }
                if (expertiseQuestions.isNotEmpty()) {
                    add(SkillsQuestion)
                    expertiseQuestions.forEachIndexed { index, question ->
                        val position = questions.size + index + 1
                        when (val subject = question.subject) {
                            is Skill -> add(item(position, DoYouHaveAnExperienceInXSkill(subject.name), false, subject.hasSuggestedAnswer))
                            is Industry -> add(item(position, DoYouHaveAnExperienceInXIndustry(subject.name), false, subject.hasSuggestedAnswer))
                            else -> {}
                        }
                    }
                }
            }
            return UiJobApplicationQuestionsDetails(header, ContentScreen(PaginatedList("applicationQuestions", items) { _, _ -> }), null)
        }

        private fun item(index: Int, question: JobApplicationQuestion, isOptional: Boolean, isPrefilled: Boolean): Data {
            var wrapped = if (isOptional) XOptional(question) else question
            if (isPrefilled) wrapped = XPrefilled(wrapped)
            return Data(QuestionIndex(index), wrapped)
        }
    }
}
