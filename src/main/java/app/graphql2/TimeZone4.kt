/*
 * Immutable value wrapping time zone fields together with their typename.
 */
package app.graphql2

data class TimeZone4(
    val typename: String,
    val timeZoneFields: TimeZoneFields
)
