package app.graphql2

/**
 * A note on a talent, with its id and the section it belongs to; all fields are required.
 */
data class TalentNote(
  val `__typename`: String,
  val id: String,
  val note: String,
  val section: String
)
