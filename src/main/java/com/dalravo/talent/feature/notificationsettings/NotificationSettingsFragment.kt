package com.dalravo.talent.feature.notificationsettings

import app.notifications.ui.NotificationSettingsDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Full-screen settings fragment; createConfig supplies all of its content, with no extra wiring
 * here.
 */
class NotificationSettingsFragment : BaseComposeFragment<NotificationSettingsDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "notificationSettings",
        21
    )
}
