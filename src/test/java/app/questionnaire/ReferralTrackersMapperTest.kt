/*
 * Reads the talent's referrals with ReferralUrlsQuery through the graph's GraphQL client as
 * ActionHandle, answered by GraphQlStandIn. It checks the first page: its ids, the single
 * referral's fields and events, and the page metadata.
 */
package app.questionnaire

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.schema.ReferralProgramEnum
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
import org.threeten.bp.LocalDate
import paging.FirstPageResult
import stubs.graphql.GraphQlStandIn

/**
 * The talent's referrals (ReferralUrlsQuery) through the graph's GraphQL executor and the
 * program's ReferralTrackersMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ReferralTrackersMapperTest {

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
    fun referralsReadThroughTheExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        executor.fetchData(ReferralUrlsQuery)
        // The first value is a FirstPageResult whose type arguments aren't checked, so its items
        // are cast one by one.
        val page = executor.queryFlow(ReferralUrlsQuery).first() as FirstPageResult<*, *>
        assertEquals(listOf("referralTracker-1"), page.allIds)
        // single() requires the page to hold exactly one item.
        val referral = page.items.single() as ApiReferral
        assertEquals("Jordan Lee", referral.fullName)
        assertEquals(LocalDate.of(2026, 11, 2), referral.appliedDate)
        // programType is cast to ReferralProgramEnum and compared by its raw value.
        assertEquals("CLIENT", (referral.programType as ReferralProgramEnum).value)
        // The event ids must come back in this order.
        assertEquals(listOf("event-2", "event-3"), referral.events.map { it.id })
        // counts by role: a role the server leaves out has no count
        assertEquals(ApiReferralsMetadata(1, 2, null, 1500), page.metadata)
    }
}
