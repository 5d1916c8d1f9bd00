package com.dalravo.talent.feature.timesheets.editnotes

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as Renderer
import editnotes.TimesheetEditNotesState as OrderingSwitchMap

class TimesheetEditNotesFragment : BaseComposeBottomSheet<OrderingSwitchMap>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet.
     */
    override fun createScreen(): Renderer {
        return FragmentWidget(this)
    }
}
