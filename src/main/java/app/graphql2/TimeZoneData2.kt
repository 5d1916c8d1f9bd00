/*
 * Pairs a type name with time zone fields, printed under the label TimeZone.
 */
package app.graphql2

data class TimeZoneData2 (
    val typename: String,
    val timeZoneFields: TimeZoneFields
) {
    override fun toString(): String = "TimeZone(__typename=$typename, timeZoneFields=$timeZoneFields)"
}
