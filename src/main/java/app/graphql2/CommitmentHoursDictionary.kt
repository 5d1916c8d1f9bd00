/*
 * Holds three Int hour counts and a typename. toString prints them with snake_case keys such as
 * full_time.
 */
package app.graphql2

data class CommitmentHoursDictionary(
  val typename: String,
  val fullTime: Int,
  val hourly: Int,
  val partTime: Int,
) {
  override fun toString(): String =
      "CommitmentHoursDictionary(__typename=$typename, full_time=$fullTime, hourly=$hourly, part_time=$partTime)"
}
