package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by UpdateTimesheetMutationAdapter.
 */
data class UpdateTimesheetMutationData(
  val updateTimesheet: UpdateTimesheet?
) : Mutation.Data
