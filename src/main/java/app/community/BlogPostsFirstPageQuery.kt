/*
 * Carries a page size and a Vertical that may be null, typed as a ResourceSource.
 */
package app.community

import graphql2.ResourceSource

data class BlogPostsFirstPageQuery(
    val pageSize: Int,
    val vertical: Vertical?
) : ResourceSource
