/*
 * Pairs a GraphQL type name with the notification setting fragment data shown in a view.
 */
package app.graphql

import app.graphql2.ZenbeVexNotificationSetting

data class NotificationSettingView(
   val __typename: String,
   val zenbeVexNotificationSetting: ZenbeVexNotificationSetting
) {
   /**
    * Labels the output NotificationSetting, so its log lines read the same as those from
    * NotificationSettingData.
    */
   override fun toString(): String =
      "NotificationSetting(__typename=$__typename, zenbeVexNotificationSetting=$zenbeVexNotificationSetting)"
}
