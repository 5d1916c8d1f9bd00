package app.graphql2

/**
 * Built by TypedWrapperAdapter from the fields it reads.
 */
data class TimeZoneData(
    val typename: String,
    val timeZoneFields: TimeZoneFields
)
