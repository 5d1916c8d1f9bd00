package app.graphql2

/**
 * Built by TypenameValueAdapter from the fields it reads.
 */
data class AttachmentItem(
    val __typename: String,
    val timeZoneFields: TimeZoneFields
)
