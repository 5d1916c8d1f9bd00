/*
 * Holds one upload's type name, id, file name and URL as strings.
 */
package app.graphql

data class TopChatUpload(
  val __typename: String,
  val filename: String,
  val id: String,
  val url: String,
)
