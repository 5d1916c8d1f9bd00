/*
 * Feeds JobApplicationQuestionsDataSource.questionsState the API's questions plus a view state,
 * then compares the resulting rows or full-screen message. The view state's ResourceState holds an
 * error and a loading flag. When the data is null, those two decide between placeholder rows and
 * the failure message.
 */
package jobapplication.questions

import app.jobs3.ApiJobApplicationQuestions
import app.jobs3.ExpertiseQuestion
import app.jobs3.Question
import app.jobs3.Skill
import app.ui.model.TextData
import com.dalravo.talent.R
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The job application questions sheet's rules (JobApplicationQuestionsDataSource.questionsState): the numbering
 * of the questions and expertise questions, what is optional and prefilled, and the sheet's states.
 */
class JobApplicationQuestionsDataSourceTest {

    /**
     * A settled state, with no error and not loading, used wherever data is given.
     */
    private val done = JobApplicationQuestionsViewState(ResourceState(null, false))

    /**
     * Throws a NullPointerException when the state has no content screen, so use it only where
     * rows are expected.
     */
    private fun rows(details: UiJobApplicationQuestionsDetails) = details.contentScreen!!.items.items

    @Test
    fun expertiseQuestionsAreNumberedAfterTheQuestionsAndOneOfNoSkillOrIndustryKeepsItsNumber() {
        // Worked: q-1 is plain and numbered 1, and q-2 is wrapped as optional and prefilled and
        // numbered 2. e-1 has no skill and becomes the SkillsQuestion row, yet it still takes
        // number 3, so the Kotlin question is 4.
        val data = ApiJobApplicationQuestions(
            "job-1",
            arrayListOf(Question("q-1", "Why this job?", true, false), Question("q-2", "Anything else?", false, true)),
            arrayListOf(ExpertiseQuestion("e-1", null), ExpertiseQuestion("e-2", Skill("skill-1", "Kotlin", false))),
        )
        assertEquals(
            listOf(
                Data(QuestionIndex(1), Common(TextData("Why this job?"))),
                Data(QuestionIndex(2), XPrefilled(XOptional(Common(TextData("Anything else?"))))),
                SkillsQuestion,
                Data(QuestionIndex(4), DoYouHaveAnExperienceInXSkill("Kotlin")),
            ),
            rows(JobApplicationQuestionsDataSource.questionsState(data, done)),
        )
    }

    @Test
    fun aJobWithoutQuestionsSaysSoAndLoadingOrAFailureShowNoQuestions() {
        val none = JobApplicationQuestionsDataSource.questionsState(ApiJobApplicationQuestions("job-1", arrayListOf<Any>(), arrayListOf<Any>()), done)
        assertNull(none.contentScreen)
        assertEquals(listOf(R.string.job_application_questions_none, R.string.job_application_questions_none_description), listOf(none.fullScreenMessage!!.title, none.fullScreenMessage!!.description))

        val loading = JobApplicationQuestionsDataSource.questionsState(null, JobApplicationQuestionsViewState(ResourceState(null, true)))
        // Loading with no data shows four placeholder rows.
        assertEquals(List(4) { LoadingQuestion }, rows(loading))

        val failed = JobApplicationQuestionsDataSource.questionsState(null, JobApplicationQuestionsViewState(ResourceState(RuntimeException("offline"), false)))
        assertEquals(listOf(null, R.string.error_request_failed), listOf(failed.contentScreen, failed.fullScreenMessage!!.title))
    }
}
