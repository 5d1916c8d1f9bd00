/*
 * Pairs a GraphQL __typename with the blog post fragment data it carries.
 */
package app.graphql

import app.graphql2.BlogPostData

data class BlogPostItem(
    val __typename: String,
    val blogPostData: BlogPostData
)
