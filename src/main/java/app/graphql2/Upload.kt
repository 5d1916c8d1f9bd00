/*
 * Holds a file record's id, filename and url, all of them required non-null strings.
 */
package app.graphql2

data class Upload(
  val __typename: String,
  val id: String,
  val filename: String,
  val url: String
)
