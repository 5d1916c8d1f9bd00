/*
 * Reads the talent referral program's details with ReferralEventsQuery through the graph's GraphQL
 * client as ActionHandle. It is answered by GraphQlStandIn at the URL set in
 * ApiConfig.URL_PROPERTY, and the test checks the mapped URLs, rewards and email template.
 */
package app.questionnaire

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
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
 * The talent referral program's details (ReferralEventsQuery) through the graph's GraphQL executor
 * and the program's TalentReferralProgramDetailsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class TalentReferralProgramDetailsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // The property is set before the test first obtains the graph's client, and stop clears it
        // again.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun detailsReadThroughTheExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        executor.fetchData(ReferralEventsQuery)
        val details = executor.queryFlow(ReferralEventsQuery).first() as ApiTalentReferralProgramDetailsData
        assertEquals(ApiReferralUrls("https://www.talent.example/referral/alex-morgan", "https://tlnt.example/r/am"), details.referralUrls)
        assertEquals(ApiReferralProgramReward(1000, 500), details.rewards)
        // The template keeps its {{referral_url}} marker exactly as received; the mapped value
        // doesn't fill it in.
        assertEquals("Join me on the talent network: {{referral_url}}", details.emailTemplate)
    }
}
