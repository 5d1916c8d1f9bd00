package app.graphql

/**
 * Model read by UpdateAdapter.
 */
data class NotificationSetting2(
  val typename: String,
  val update: UpdateResult?
)
