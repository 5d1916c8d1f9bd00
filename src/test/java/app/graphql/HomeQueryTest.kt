package app.graphql

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.network3.ApolloGraphQlService
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.dalravo.talent.app.TalentApplication
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The home screen's query, sent through the Apollo service the app's graph builds (the one its GraphQL
 * executor fetches with, pointed at the local stand-in), reads the talent's home data from the stand-in's file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class HomeQueryTest {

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

    @Test
    fun homeQueryReadsTheTalentsHomeDataFromTheStandIn() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        // The query as the executor's fetch sends it (network only), read from the response.
        val data = service.queryFlow(query = HomeQuery(), fetchPolicy = FetchPolicy.NetworkOnly).first().data as PlatformConfigurationData3

        val home = data.viewer.homeFragmentData
        assertEquals(listOf("Senior Android Engineer", "Mobile Tech Lead"),
            home.recommendedJobs.map { (it as app.graphql2.RecommendedJob).jobData.title })
        assertEquals(12, home.availabilityRequestMetrics.answeredCount)
        assertTrue(home.availabilityRequestMetrics.isRelevant)
        assertEquals("announcement-1", home.mobileAnnouncementData.currentMobileAnnouncement!!.id)
        assertEquals(0, BigDecimal("1250.0").compareTo(data.viewer.payments.summary.totalDue))
        assertEquals(500, data.platformConfiguration.homePlatformConfigurationData.clientStandardReferralRewardAmount)
    }
}
