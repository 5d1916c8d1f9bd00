package com.dalravo.talent.feature.timesheets.details

import app.consultation.rate.ItemRenderer
import app.timesheet.ui.UiTimesheetDetails
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

/**
 * Renders UiTimesheetDetails through an ItemRenderer built from the key "timesheetDetails" and the
 * value 23.
 */
class TimesheetDetailsFragment : BaseComposeFragment<UiTimesheetDetails>() {

    override fun createRenderer(): Renderer {
        return ItemRenderer("timesheetDetails", 23)
    }
}
