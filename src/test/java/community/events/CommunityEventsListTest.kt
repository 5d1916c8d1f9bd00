package community.events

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
import paging.FirstPageResult
import stubs.graphql.GraphQlStandIn

/**
 * The Community tab's events list repository over the graph's GraphQL executor: its refresh step
 * fetches the community events, and its watched feed gives them as a first page with their ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class CommunityEventsListTest {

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
    fun refreshThenWatchGivesTheEventsPage() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val page = CommunityEventsList(executor).createResource(null)
        page.continuation!!.invoke()
        val first = page.watch.first() as FirstPageResult<*, *>
        assertEquals(listOf("communityEvent-2", "communityEvent-3"), first.allIds)
        assertEquals(2, first.items.size)
    }
}
