/*
 * Holds the viewer's typename, id, notification settings and job subscription data, printed as
 * Viewer with those fields.
 */
package app.graphql

import app.graphql2.JobSubscriptionData

data class ViewerData10(
  val typename: String,
  val id: String,
  val notificationSetting: NotificationSettingData,
  val jobSubscriptionData: JobSubscriptionData
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, notificationSetting=$notificationSetting, jobSubscriptionData=$jobSubscriptionData)"
}
