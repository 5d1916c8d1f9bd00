/*
 * Referrals event holding notificationInfo and a ReferralType, with no identifier field.
 */
package notification

import notification.ReferralType

data class ReferralsNotification(
    override val notificationInfo: NotificationInfo,
    val type: ReferralType
) : MessageEvent()
