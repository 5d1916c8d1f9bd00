package app.community

import app.graphql.BlogPostItem
import app.graphql.BlogPostsByIdsQuery
import app.graphql.ViewerDataOne as BlogPostsByIdsData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.community.ApiBlogPost as BlogPost
import app.community.BlogPostsByIdsQuery as BlogPostsByIdsRequest

/**
 * The blog posts of the given ids (the blog posts list's next pages): ResponseMapper's kind 3
 * (out of the build) as a mapper of its own.
 */
class BlogPostsByIdsMapper : NodeAdapter() {

    override fun encode(request: ResourceSource): Query<*> =
      BlogPostsByIdsQuery((request as BlogPostsByIdsRequest).ids)

    override fun decode(response: Query.Data, request: ResourceSource): Any? {
      val data = response as BlogPostsByIdsData
      request as BlogPostsByIdsRequest
      // This is a plain list, not a Page; only the first-page kind (4) carries ids for further
      // paging.
      return data.viewer.blogPostItems.map { edge ->
        val post = (edge as BlogPostItem).blogPostData
        BlogPost(post.id, post.url, post.authorAvatar, post.authorName, post.authorRole, post.imageUrl, post.title)
      }
    }
}
