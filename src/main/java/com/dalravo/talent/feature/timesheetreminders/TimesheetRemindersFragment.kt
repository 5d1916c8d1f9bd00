package com.dalravo.talent.feature.timesheetreminders

import app.consultation.rate.ItemRenderer
import app.settings.UiTimesheetRemindersDetails
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

/**
 * Renders UiTimesheetRemindersDetails through an ItemRenderer built from the key
 * "timesheetReminders" and the value 21.
 */
class TimesheetRemindersFragment : BaseComposeFragment<UiTimesheetRemindersDetails>() {

    override fun createRenderer(): Renderer {
        return ItemRenderer("timesheetReminders", 21)
    }
}
