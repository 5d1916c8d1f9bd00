/*
 * Each test starts a fresh GraphQlStandIn server and puts its URL in the API URL system property.
 * It then clears the property and closes the server afterward. Requests go through the application
 * component's GraphQL executor: fetchData loads a request's result, and queryFlow's first emission
 * for the same request reads it back.
 */
package app.community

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
 * The blog posts list's first page (BlogPostsFirstPageQuery) through the graph's GraphQL executor
 * and the program's BlogPostsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class BlogPostsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set before any request, so the app's API calls in this test go to this server's URL.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Cleared before the close, so no later code reads the URL of a closed server.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /**
     * Asks for a page of 10 posts, where a null vertical applies no category filter. The first
     * emission of queryFlow is read only after fetchData returns, and it is cast to
     * FirstPageResult.
     */
    private fun firstPage(vertical: Vertical?): FirstPageResult<*, *> = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        val request = BlogPostsFirstPageQuery(10, vertical)
        executor.fetchData(request)
        executor.queryFlow(request).first() as FirstPageResult<*, *>
    }

    @Test
    fun allPostsWithoutAVertical() {
        val page = firstPage(null)
        // Without a vertical both posts come back, blogPost-1 first.
        assertEquals(listOf("blogPost-1", "blogPost-2"), page.allIds)
        val first = page.items[0] as ApiBlogPost
        assertEquals("Working in remote Android teams", first.title)
        assertEquals("Rita Sousa", first.authorName)
    }

    @Test
    fun postsReadByIds() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        val request = BlogPostsByIdsQuery(listOf("blogPost-2"))
        executor.fetchData(request)
        // A read by ids yields a plain list of posts rather than a page.
        val posts = executor.queryFlow(request).first() as List<*>
        assertEquals(listOf("A clean design handoff"), posts.map { (it as ApiBlogPost).title })
    }

    @Test
    fun theVerticalNarrowsThePosts() {
        val page = firstPage(Vertical.Designers)
        // Designers leaves only blogPost-2, in both allIds and items.
        assertEquals(listOf("blogPost-2"), page.allIds)
        assertEquals(listOf("A clean design handoff"), page.items.map { (it as ApiBlogPost).title })
    }
}
