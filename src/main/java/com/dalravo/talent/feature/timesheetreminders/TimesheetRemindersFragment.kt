package com.dalravo.talent.feature.timesheetreminders

import namedscreens.NamedNavigationWidget
import app.settings.UiTimesheetRemindersDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * Renders UiTimesheetRemindersDetails through a NamedNavigationWidget built from the key
 * "timesheetReminders" and the value 21.
 */
class TimesheetRemindersFragment : BaseComposeFragment<UiTimesheetRemindersDetails>() {

    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("timesheetReminders", 21)
    }
}
