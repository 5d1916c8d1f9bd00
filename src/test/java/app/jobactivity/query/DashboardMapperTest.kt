/*
 * Reads the dashboard through the application's GraphQL executor, pointed at a GraphQlStandIn
 * server started per test. The test takes NoArgsJobActivityQuery's first queryFlow emission as the
 * Data2 to inspect. Each of the viewer's four status groups must hold exactly one job activity
 * with its own id. The active one must also carry its engagement.
 */
package app.jobactivity.query

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql.Data2
import app.graphql2.JobActivityEntity
import app.graphql2.JobActivityListData
import org.junit.Assert.assertNotNull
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
 * The dashboard read (NoArgsJobActivityQuery) through the graph's GraphQL executor and the
 * program's DashboardMapper, answered by the stand-in: each status group holds its own job activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class DashboardMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set before the test body asks the graph for its client, so the executor reaches the
        // server started here.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun dashboardReadsTheJobActivityByStatusGroup() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        // The query is fetched first, and the result is then read from queryFlow's first emission
        // rather than from this call.
        executor.fetchData(NoArgsJobActivityQuery)
        val viewer = (executor.queryFlow(NoArgsJobActivityQuery).first() as Data2).viewer
        // Every entity is cast to JobActivityEntity, so any other entity kind in a group fails the
        // test.
        fun items(list: JobActivityListData) = list.entities.map { (it as JobActivityEntity).jobActivityItemData }
        fun ids(list: JobActivityListData) = items(list).map { it.withoutEngagement.id }
        // The matcher review group's list is reached through jobActivityList, while the other
        // three groups use jobActivityListData.
        assertEquals(listOf("jobActivityItem-1"), ids(viewer.matcherReviewItems.jobActivityList))
        assertEquals(listOf("jobActivityItem-2"), ids(viewer.clientReviewItems.jobActivityListData))
        assertEquals(listOf("jobActivityItem-3"), ids(viewer.activeItems.jobActivityListData))
        assertEquals(listOf("jobActivityItem-4"), ids(viewer.completedItems.jobActivityListData))
        // The active engagement comes with its engagement (what its timesheets, time off and payments hang on).
        assertNotNull(items(viewer.activeItems.jobActivityListData).single().engagement)
    }
}
