/*
 * Full-screen fragment for SMS notification settings; all of its content comes from the screen
 * config that createScreen builds from a string key and a number.
 */
package com.dalravo.talent.feature.notificationsettings.smsnotification

import namedscreens.NamedNavigationWidget
import app.sms.settings.UiSmsNotificationSettingsDetails as SmsNotificationSettingsDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class SmsNotificationSettingsFragment : BaseComposeFragment<SmsNotificationSettingsDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "smsNotificationSettings",
        22
    )
}
