package app.graphql

/**
 * Built by RecordLocationAdapter from the fields it reads.
 */
data class RecordLocationQueryData(
    val recordLocation: RecordLocation?
)
