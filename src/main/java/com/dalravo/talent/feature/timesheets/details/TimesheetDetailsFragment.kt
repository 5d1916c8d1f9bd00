/*
 * Supplies the screen for a BaseComposeFragment typed on UiTimesheetDetails: createScreen returns
 * an ItemRenderer built from the key "timesheetDetails" and the value 23.
 */
package com.dalravo.talent.feature.timesheets.details

import namedscreens.NamedItemScreen as ItemRenderer
import app.timesheet.ui.UiTimesheetDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class TimesheetDetailsFragment : BaseComposeFragment<UiTimesheetDetails>() {

    override fun createScreen(): ComposeScreen {
        return ItemRenderer("timesheetDetails", 23)
    }
}
