/*
 * Reads one referral with ReferralDetailsQuery and a list of them with ReferralsByIdsQuery through
 * the app graph's GraphQL client as ActionHandle, answered by GraphQlStandIn. It checks the mapped
 * ApiReferral fields and the returned ids.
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
 * One referral (ReferralDetailsQuery) and referrals by ids (ReferralsByIdsQuery) through the
 * graph's GraphQL executor and the program's mappers, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ReferralDetailsMapperTest {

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

    /**
     * Looked up from the application's component on each call; each test calls it once for
     * fetchData and again for queryFlow.
     */
    private fun executor(): ActionHandle =
        ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle

    @Test
    fun referralReadByItsId() = runBlocking {
        val request = ReferralDetailsQuery("referralTracker-1")
        executor().fetchData(request)
        // fetchData runs before the flow is read, and first() takes its first value, cast to
        // ApiReferral.
        val referral = executor().queryFlow(request).first() as ApiReferral
        assertEquals("Jordan Lee", referral.fullName)
        assertEquals("Head of Engineering", referral.roleTitle)
    }

    @Test
    fun referralsReadByIds() = runBlocking {
        val request = ReferralsByIdsQuery(listOf("referralTracker-1"))
        executor().fetchData(request)
        val referrals = executor().queryFlow(request).first() as List<*>
        // The ids must match in order and count: one requested id gives exactly one referral back.
        assertEquals(listOf("referralTracker-1"), referrals.map { (it as ApiReferral).id })
    }
}
