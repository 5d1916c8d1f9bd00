/*
 * Pairs a viewer's type name and id with its notification setting data.
 */
package app.graphql

data class Viewer14(
  val __typename: String,
  val id: String,
  val notificationSetting: NotificationSettingData2,
)
