package survey

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.survey2.Job
import app.survey2.MidEngagement
import app.survey2.OpenText2
import app.survey2.Rating
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * A pending survey's details (SurveyDetailsQuery) through the graph's GraphQL executor and the
 * program's mapper and converters, answered by the stand-in; a survey with a question of an
 * unknown input type can't be shown (Unsupported).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SurveyDetailsMapperTest {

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
    fun aSurveyReadByItsIdGivesItsTargetAndQuestions() = runBlocking {
        val details = (executor().fetch(SurveyDetailsQuery("survey-1")) as Successful).details
        // assertEquals goes through equals, so this holds only if MidEngagement and Job compare by
        // value.
        assertEquals(MidEngagement(Job("talentJob-4", "Senior Android Engineer")), details.kind)
        val rating = details.questions[0] as Rating
        assertEquals(listOf("1", "2", "3", "4", "5"), rating.answers.map { it.value })
        assertEquals("Anything we should know?", (details.questions[1] as OpenText2).title)
    }

    @Test
    fun aSurveyWithAQuestionOfAnUnknownTypeIsUnsupported() = runBlocking {
        // The whole result is compared, so the fetch must give Unsupported with the survey's id
        // rather than any Successful.
        assertEquals(Unsupported("survey-2"), executor().fetch(SurveyDetailsQuery("survey-2")))
    }
}
