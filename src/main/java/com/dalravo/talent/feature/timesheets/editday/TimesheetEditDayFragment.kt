/*
 * Supplies the screen for a BaseComposeBottomSheet typed on TimesheetEditDayDetails: createScreen
 * passes the sheet itself to a new FragmentWidget and returns that widget.
 */
package com.dalravo.talent.feature.timesheets.editday

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import editday.TimesheetEditDayState as TimesheetEditDayDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen

class TimesheetEditDayFragment : BaseComposeBottomSheet<TimesheetEditDayDetails>() {

    override fun createScreen(): ComposeScreen {
        return FragmentWidget(this)
    }
}
