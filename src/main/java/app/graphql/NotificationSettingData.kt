/*
 * Pairs a GraphQL type name with the notification setting fragment data read for it.
 */
package app.graphql

import app.graphql2.ZenbeVexNotificationSetting

data class NotificationSettingData(
   val __typename: String,
   val zenbeVexNotificationSetting: ZenbeVexNotificationSetting
) {
   /**
    * Labels the output NotificationSetting rather than using the class name, which is the same
    * label NotificationSettingView uses.
    */
   override fun toString(): String =
      "NotificationSetting(__typename=$__typename, zenbeVexNotificationSetting=$zenbeVexNotificationSetting)"
}
