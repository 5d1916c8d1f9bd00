/*
 * Pairs __typename with the BlogPostData fragment fields, and toString labels the instance Entity.
 */
package app.graphql

import app.graphql2.BlogPostData

data class Entity2(
  val typename: String,
  val blogPostData: BlogPostData
) {
  override fun toString(): String = "Entity(__typename=$typename, blogPostData=$blogPostData)"
}
