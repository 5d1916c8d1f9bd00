package com.dalravo.talent.feature.timesheetreminders

import namedscreens.NamedNavigationWidget as ItemRenderer
import app.settings.UiTimesheetRemindersDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

/**
 * Renders UiTimesheetRemindersDetails through an ItemRenderer built from the key
 * "timesheetReminders" and the value 21.
 */
class TimesheetRemindersFragment : BaseComposeFragment<UiTimesheetRemindersDetails>() {

    override fun createScreen(): Renderer {
        return ItemRenderer("timesheetReminders", 21)
    }
}
