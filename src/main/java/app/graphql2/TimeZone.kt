/*
 * Wraps TimeZoneFields fragment data together with the object's __typename.
 */
package app.graphql2

internal data class TimeZone(
  val __typename: String,
  val timeZoneFields: TimeZoneFields,
)
