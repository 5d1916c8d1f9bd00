package app.community.tabs

import app.analytics.events.BlogPostOpened
import app.base.RemoteDataSource
import app.community.ApiBlogPost
import app.community.BlogPostsFirstPageQuery
import app.community.Vertical
import app.graphql2.EventData
import app.profile3.CommunityEventAction
import app.profile3.DeepLinkRouter
import app.profile3.WebBrowser
import app.screen.route.BlogTab
import blog.BlogCategory
import community.events.CommunityEventsList
import graphql2.ActionHandle
import graphql2.PageResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

/**
 * The presenters of the Community tab's pages (app/content4/ActionDispatcher kind 15 builds one view
 * model per tab, page 0 over the blog posts pager, page 1 over the events pager): each page fetches its
 * first page on refresh and shows the cached page (null until it is in). The blog posts are read with
 * the vertical of the selected [BlogCategory] (none for Everything); the events through the events list
 * repository (CommunityEventsList). A blog post's tap opens it in the web browser, tracked as BlogPostOpened.
 */
class CommunityPageSources(private val api: ActionHandle, private val router: DeepLinkRouter, private val analytics: EventEnricher) {

    fun source(page: BlogTab, category: BlogCategory = BlogCategory.Everything): RemoteDataSource = when (page) {
        BlogTab.BlogPostsList -> {
            val query = BlogPostsFirstPageQuery(BLOG_PAGE_SIZE, vertical(category))
            PageSource(PageResult(api.queryFlow(query)) { api.refresh(query) })
        }
        BlogTab.EventsList -> PageSource(CommunityEventsList(api).createResource(null))
    }

    /**
     * Opens [post] (blog/SendAnalyticsContinuation, for the blog list's OpenPost): tracks
     * BlogPostOpened, then opens the post's page in the web browser. A failure is logged; tracking's
     * failure skips the opening.
     */
    suspend fun openPost(post: ApiBlogPost) {
        val result = runCatching {
            analytics.enrichEvent(BlogPostOpened(post.id))
            router.resolveWithState(WebBrowser(post.url), null)
        }
        if (result.isFailure) currentCoroutineContext().ensureActive()
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }

    /**
     * Opens [event]'s details (app/community2/SendCommunityEventRequestCoroutine, for an events page
     * row): the router's CommunityEvent route for its id. A failure is logged.
     */
    suspend fun openEvent(event: EventData) {
        val result = runCatching { router.resolveWithState(CommunityEventAction(event.id), null) }
        if (result.isFailure) currentCoroutineContext().ensureActive()
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }

    private class PageSource(private val page: PageResult) : RemoteDataSource {
        override suspend fun load() {
        }

        override suspend fun refresh() {
            page.continuation?.invoke()
        }

        override fun state(): Flow<*> = page.watch
    }

    /**
     * The vertical a blog category narrows the posts to (app/mapping/MappingCollector's kind: ordinal 0
     * none, 1..5 the Design, Development, Finance, ProjectManagement, ProductManagement verticals).
     */
    private fun vertical(category: BlogCategory): Vertical? = when (category.ordinal) {
        1 -> Vertical.Designers
        2 -> Vertical.Developers
        3 -> Vertical.FinanceExperts
        4 -> Vertical.ProjectManagers
        5 -> Vertical.ProductManagers
        else -> null
    }

    companion object {
        /** The blog posts of the first page. */
        const val BLOG_PAGE_SIZE = 10
    }
}
