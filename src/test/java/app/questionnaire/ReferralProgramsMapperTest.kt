package app.questionnaire

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paging.ApiCallable
import stubs.graphql.GraphQlStandIn

/**
 * The referral programs list (ReferralSummaryQuery) through the graph's GraphQL executor and the
 * program's ReferralProgramsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ReferralProgramsMapperTest {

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
    fun programsReadThroughTheExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        executor.fetchData(ReferralSummaryQuery)
        val programs = executor.queryFlow(ReferralSummaryQuery).first() as ApiBribeVikListData
        assertEquals("https://tlnt.example/r/am", programs.referralUrlShortened)
        assertEquals(ApiCallable.Enabled, programs.upsellBannerData.callable)
        // the client referral program: $500 for the referrer, nothing for the client
        assertEquals(ApiReferralProgramReward(500, null), programs.clientReferralRewards)
        assertEquals(ApiReferralProgramReward(1000, 500), programs.talentReferralRewards)
        // a program the server leaves out is not offered
        assertNull(programs.talentUpsellRewards)
    }
}
