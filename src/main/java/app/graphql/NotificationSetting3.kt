/*
 * Wraps an SMS notification setting with its GraphQL __typename; two instances compare equal only
 * when both fields match.
 */
package app.graphql

import app.graphql2.SmsNotificationSetting

class NotificationSetting3(
  val __typename: String,
  val smsNotificationSetting: SmsNotificationSetting,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is NotificationSetting3) {
      return false
    }

    var result = true
    result = result && __typename == other.__typename
    result = result && smsNotificationSetting == other.smsNotificationSetting
    return result
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Uses the 31-multiplier scheme over the same two fields that equals checks, so equal objects
    // always hash alike.
    result = 31 * result + smsNotificationSetting.hashCode()
    return result
  }

  override fun toString(): String =
      "NotificationSetting1(__typename=${__typename}, smsNotificationSetting=${smsNotificationSetting})"
}
