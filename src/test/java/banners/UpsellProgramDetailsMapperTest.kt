/*
 * Each test starts its own GraphQlStandIn and points ApiConfig's URL property at it, then clears
 * the property and closes the server afterwards. The test takes the GraphQL client from the
 * application's component and fetches UpsellQuestionnaireVariables through it as an ActionHandle.
 * It casts the result to the program's details type and compares the mapped questionnaire field by
 * field.
 */
package banners

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.engagement.ApiQuestionnaireAnswerOption
import app.engagement.ApiQuestionnaireQuestion
import app.questionnaire.QuestionnaireStep
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import questionnaire.ContactMethod
import questionnaire.EngagementInfo
import questionnaire.EngagementStatusType
import questionnaire.QuestionInputType
import stubs.graphql.GraphQlStandIn

/**
 * The upsell program's details (UpsellQuestionnaireVariables) through the graph's GraphQL executor
 * and the program's mapper, answered by the stand-in: the questionnaire's steps and questions, an
 * answer's engagement status, and no reward where the server gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class UpsellProgramDetailsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // The property carries this server's address to the app's API configuration. It is set
        // before the graph's client is fetched in the test.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Cleared before closing, so a later test's app does not read the address of a closed
        // server.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun theUpsellQuestionnaireIsReadWithItsQuestions() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val details = executor.fetch(UpsellQuestionnaireVariables) as ApiUpsellProgramDetailsData
        val step = details.questionnaire.steps.single() as QuestionnaireStep
        assertEquals(1, step.step)
        // Destructuring needs at least two questions: with fewer, it throws before any assertion,
        // and any extra questions are ignored.
        val (client, need) = step.questions.map { it as ApiQuestionnaireQuestion }
        // The whole first question is compared by equality, answer options included. The client
        // option carries engagement-9 with an Active status, and the Other option carries no
        // engagement info.
        assertEquals(
            ApiQuestionnaireQuestion(
                "question-22", QuestionInputType.SelectWithOther, true, "Which client has more work?", null, ContactMethod.None,
                listOf(
                    ApiQuestionnaireAnswerOption("Acme Corp", "Senior Android Engineer", "engagement-9", EngagementInfo(EngagementStatusType.Active)),
                    ApiQuestionnaireAnswerOption("Other", null, "other", null),
                ),
            ),
            client,
        )
        assertEquals(QuestionInputType.OpenText, need.inputType)
        assertEquals(false, need.isMandatory)
        // talent.json's platform configuration gives no talent upsell reward.
        assertNull(details.rewards)
    }
}
