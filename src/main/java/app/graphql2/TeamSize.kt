/*
 * Holds a response object's __typename and an optional string value.
 */
package app.graphql2

data class TeamSize(

  val typename: String,

  val value: String?,
) {

  override fun toString(): String = "TeamSize(__typename=$typename, value=$value)"
}
