/*
 * Supplies the screen for a BaseComposeBottomSheet typed on TimesheetSubmitDetails: createScreen
 * passes the sheet itself to a new FragmentWidget and returns it.
 */
package com.dalravo.talent.feature.timesheets.submit

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import timesheet.submit.TimesheetSubmitDetails

class TimesheetSubmitFragment : BaseComposeBottomSheet<TimesheetSubmitDetails>() {

    override fun createScreen(): ComposeScreen {
        return FragmentWidget(this)
    }
}
