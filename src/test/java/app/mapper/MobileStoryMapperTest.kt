/*
 * Fetches the talent's mobile story through the executor the application's graph provides and
 * checks how each page's content is mapped. There are four ChartItem pages whose content is, in
 * order, a Metric, a Chart, a YearsAtCompany and a Badge. Start and stop bracket each test with a
 * GraphQlStandIn, whose address is set in ApiConfig's URL property and then cleared.
 */
package app.mapper

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.metrics.ApiStory
import app.metrics.Badge
import app.metrics.Chart
import app.metrics.ChartItem
import app.metrics.Metric
import app.metrics.YearsAtCompany
import badges.ApiBadgeData
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stories.ChartKind
import stories.MobileStoryKeyRequest
import stubs.graphql.GraphQlStandIn

/**
 * The talent's mobile story (the program's MobileStoryKeyRequest) through the graph's GraphQL executor and
 * MobileStoryMapper from the stand-in: each page with its content by the page content's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class MobileStoryMapperTest {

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
    fun readsTheStoryPagesByTheirContent() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // withTimeout bounds the wait at 20 seconds, so a request that never answers fails the
        // test with a timeout instead of blocking runBlocking forever.
        val story = withTimeout(20_000) { executor.fetch(MobileStoryKeyRequest) } as ApiStory
        assertEquals("Your year at Dalravo", story.title)
        // Every page is cast to ChartItem, so a page of any other type fails with a
        // ClassCastException before any content is compared.
        val pages = story.pages.map { it as ChartItem }
        assertEquals(listOf("Hours worked", "Monthly earnings", "With Dalravo", "Badges earned"), pages.map { it.title })
        assertEquals(Metric("1,240", "hours", "on 3 engagements"), pages[0].content)
        val chart = pages[1].content as Chart
        // Kind and data size are compared as one list, a bar chart with two data points, so a
        // mismatch shows both values at once.
        assertEquals(listOf(ChartKind.Bar, 2), listOf(chart.kind, chart.data.size))
        assertEquals(YearsAtCompany(2.5), pages[2].content)
        val badges = pages[3].content as Badge
        // single() also requires exactly one badge; its name and level are then compared together
        // as a pair.
        assertEquals(listOf("Top Rated", 2), (badges.badges.single() as ApiBadgeData).let { listOf(it.name, it.level) })
    }
}
