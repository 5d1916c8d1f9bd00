package com.dalravo.talent.feature.notificationsettings.smsnotification

import app.ratechange.ContentRenderer
import app.sms.settings.SmsNotificationSettingsDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * SMS variant of notification settings, built the same way as the general settings screen.
 */
class SmsNotificationSettingsFragment : BaseComposeFragment<SmsNotificationSettingsDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "smsNotificationSettings",
        22
    )
}
