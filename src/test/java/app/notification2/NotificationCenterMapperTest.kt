/*
 * Fetches NotificationCenterEmptyQuery through the app graph's ActionHandle from a new
 * GraphQlStandIn, then reads it back from the cache as a FirstPageResult. It checks the ids, text,
 * action and TitleSubtitle context of the single notification. start() and stop() set and clear
 * ApiConfig.URL_PROPERTY around each test's GraphQlStandIn.
 */
package app.notification2

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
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
 * The notification center's first page through the GraphQL executor the app's graph builds (its
 * operation map holds NotificationCenterMapper for NotificationCenterEmptyQuery): fetched from the
 * stand-in into the cache and read back as the app's notification records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class NotificationCenterMapperTest {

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
    fun theFirstPageReadsTheTalentsNotifications() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        // readCachedData below reads what this fetch stored, so the fetch has to come first.
        executor.fetchData(NotificationCenterEmptyQuery)

        val page = executor.readCachedData(NotificationCenterEmptyQuery) as FirstPageResult<*, *>
        // allIds holds exactly one id, matching the single item read on the next line.
        assertEquals(listOf("notificationCenterNotification-2"), page.allIds)
        val notification = page.items.single() as ApiNotificationCenterNotification
        assertEquals("New job match: Senior Android Engineer", notification.text)
        // action!! also fails the test if the notification has no action.
        assertEquals("View job", notification.action!!.text)
        assertEquals("Senior Android Engineer", (notification.context as TitleSubtitle).title)
    }
}
