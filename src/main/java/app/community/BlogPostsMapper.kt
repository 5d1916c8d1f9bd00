package app.community

import app.graphql.BlogPostsQuery as BlogPostsFirstPageQuery
import app.graphql.DataViewerHolder as BlogPostsFirstPageData
import app.graphql.Entity2
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.community.ApiBlogPost as BlogPost
import app.community.BlogPostsFirstPageQuery as BlogPostsFirstPageRequest
import paging.FirstPageResult as Page

/**
 * The blog posts list's first-page read (the Community tab's Thinker page): ResponseMapper's kind 4
 * (out of the build) as a mapper of its own. Sends BlogPostsQuery with the read's page size and
 * vertical, and maps the listed posts with their ids.
 */
class BlogPostsMapper : NodeAdapter() {

    override fun encode(request: ResourceSource): Query<*> {
      val blogRequest = request as BlogPostsFirstPageRequest
      // presentIfNotNull wraps the page size so the query can tell an absent size from a given one.
      val pageSize = presentIfNotNull(blogRequest.pageSize)
      // These strings are the vertical values sent to the server. A null vertical sends no filter.
      val vertical = when (blogRequest.vertical) {
        null -> null
        Vertical.Designers -> "designers"
        Vertical.Developers -> "developers"
        Vertical.FinanceExperts -> "finance_experts"
        Vertical.ProjectManagers -> "project_managers"
        Vertical.ProductManagers -> "product_managers"
        Vertical.MarketingExperts -> "marketing_experts"
        Vertical.ExecutiveCoaches -> "executive_coaches"
      }
      return BlogPostsFirstPageQuery(pageSize = pageSize, blogVertical = presentIfNotNull(vertical))
    }

    override fun decode(response: Query.Data, request: ResourceSource): Any? {
      val data = response as BlogPostsFirstPageData
      request as BlogPostsFirstPageRequest
      val connection = data.viewer.blogPostList
      val posts = connection.entities.map { edge ->
        val post = (edge as Entity2).blogPostData
        BlogPost(post.id, post.url, post.authorAvatar, post.authorName, post.authorRole, post.imageUrl, post.title)
      }
      return Page(ArrayList(posts), connection.ids as List<String>, Unit)
    }
}
