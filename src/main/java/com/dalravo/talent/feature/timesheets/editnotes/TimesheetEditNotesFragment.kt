/*
 * Supplies the screen for a BaseComposeBottomSheet typed on TimesheetEditNotesState: createScreen
 * passes the sheet itself to a new FragmentWidget and returns it.
 */
package com.dalravo.talent.feature.timesheets.editnotes

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import editnotes.TimesheetEditNotesState

class TimesheetEditNotesFragment : BaseComposeBottomSheet<TimesheetEditNotesState>() {

    override fun createScreen(): ComposeScreen {
        return FragmentWidget(this)
    }
}
