package survey

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.survey2.ClosedRange
import app.survey2.OpenText
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * Submitting a survey's answers (survey.SubmitSurveyMutation) through the graph's GraphQL
 * executor and the program's mapper: the stand-in gets one answer input per question and marks
 * the survey answered, which the next read of it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SubmitSurveyMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    private fun executor(): ActionHandle =
        ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle

    @Test
    fun submittedAnswersMarkTheSurveyAnswered() = runBlocking {
        val read = SurveyDetailsQuery("survey-1")
        assertFalse(((executor().fetch(read)) as Successful).details.alreadyAnswered)
        val answers = mapOf("questions-18" to ClosedRange("answer-16", "5"), "questions-19" to OpenText("All good"))
        // Comparing with Unit only checks that the mutation returns normally; a refusal would
        // throw out of runBlocking instead.
        assertEquals(Unit, executor().executeRequest(SubmitSurveyMutation("survey-1", answers)))
        assertTrue(((executor().fetch(read)) as Successful).details.alreadyAnswered)
    }
}
