/*
 * Holds a GraphQL object's type name and id; toString prints them as Entity(__typename=...,
 * id=...).
 */
package app.graphql2

data class Entity2(
  val typename: String,
  val id: String
) {
  override fun toString(): String = "Entity(__typename=$typename, id=$id)"
}
