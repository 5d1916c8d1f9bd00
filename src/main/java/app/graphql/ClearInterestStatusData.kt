package app.graphql

/**
 * Model read by ClearInterestStatusDataAdapter.
 */
data class ClearInterestStatusData(
  val typename: String,
  val clearInterestStatus: ClearInterestStatusMutation?
)
