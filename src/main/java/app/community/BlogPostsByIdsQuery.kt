/*
 * Carries the list of blog post ids to request, typed as a ResourceSource.
 */
package app.community

import graphql2.ResourceSource

data class BlogPostsByIdsQuery(
    val ids: List<String>
) : ResourceSource
