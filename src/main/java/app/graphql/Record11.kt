package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Built by SubmitTimesheetDataAdapter from the fields it reads.
 */
data class Record11(
    val submitTimesheet: SubmitTimesheet?
) : Mutation.Data
