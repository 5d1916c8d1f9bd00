package app.graphql

/**
 * Built by RecordDeviceDataAdapter from the fields it reads.
 */
data class RecordDeviceDataData(
    val recordDeviceData: RecordDeviceData?
) : com.apollographql.apollo3.api.Mutation.Data
