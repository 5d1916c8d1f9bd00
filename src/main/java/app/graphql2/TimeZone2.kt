/*
 * Pairs a __typename with the TimeZoneFields fragment; toString labels it TimeZone.
 */
package app.graphql2

data class TimeZone2(
    val typename: String,
    val timeZoneFields: TimeZoneFields
) {
    override fun toString(): String =
        "TimeZone(__typename=$typename, timeZoneFields=$timeZoneFields)"
}
