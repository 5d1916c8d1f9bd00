package com.dalravo.talent.feature.notificationsettings

import app.notifications.ui.UiNotificationSettingsDetails as NotificationSettingsDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Full-screen settings fragment; createScreen supplies all of its content, with no extra wiring
 * here.
 */
class NotificationSettingsFragment : BaseComposeFragment<NotificationSettingsDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "notificationSettings",
        21
    )
}
