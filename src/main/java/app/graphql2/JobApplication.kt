/*
 * Holds a typename, an id and an optional requested hourly rate; toString prints all three.
 */
package app.graphql2

data class JobApplication(
  val `__typename`: String,
  val id: String,
  val requestedHourlyRate: RequestedHourlyRate?
) {
  override fun toString(): String = "JobApplication(__typename=$__typename, id=$id, requestedHourlyRate=$requestedHourlyRate)"
}
