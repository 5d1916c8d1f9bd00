/*
 * Holds a badge node's type name, badges, id and optional order.
 */
package app.graphql2

data class BadgeNode2(
  val typename: String,
  val badges: Badges,
  val id: String,
  val order: Int?,
)
