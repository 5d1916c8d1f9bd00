package app.graphql

/**
 * Built by SubmitTimesheetDataAdapter from the fields it reads.
 */
data class Record11(
    val submitTimesheet: SubmitTimesheet?
)
