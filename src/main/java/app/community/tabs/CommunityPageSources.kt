package app.community.tabs

import app.base.RemoteDataSource
import app.community.BlogPostsFirstPageQuery
import app.screen.route.BlogTab
import community.events.CommunityEventsList
import graphql2.ActionHandle
import graphql2.PageResult
import kotlinx.coroutines.flow.Flow

/**
 * The presenters of the Community tab's pages (the first commit builds them in
 * app/content4/ActionDispatcher kind 15, R8-merged: one view model per tab, page 0 over the blog
 * posts pager, page 1 over the events pager): each page fetches its first page on refresh and
 * shows the cached page (null until it is in). The blog posts are read without a vertical filter;
 * the events through the events list repository (CommunityEventsList).
 */
class CommunityPageSources(private val api: ActionHandle) {

    fun source(page: BlogTab): RemoteDataSource = when (page) {
        BlogTab.BlogPostsList -> {
            val query = BlogPostsFirstPageQuery(BLOG_PAGE_SIZE, null)
            PageSource(PageResult(api.queryFlow(query)) { api.refresh(query) })
        }
        BlogTab.EventsList -> PageSource(CommunityEventsList(api).createResource(null))
    }

    private class PageSource(private val page: PageResult) : RemoteDataSource {
        override suspend fun load() {
        }

        override suspend fun refresh() {
            page.continuation?.invoke()
        }

        override fun state(): Flow<*> = page.watch
    }

    companion object {
        /** The blog posts of the first page (GUESS: the first commit's blog pager gives no size here). */
        const val BLOG_PAGE_SIZE = 10
    }
}
