package com.dalravo.talent.feature.timesheets.editday

import app.forms.FragmentWidget
import app.schedule.model.TimesheetEditDayDetails
import app.topchat.ui.BaseComposeBottomSheet
import app.topchat.ui.Renderer

class TimesheetEditDayFragment : BaseComposeBottomSheet<TimesheetEditDayDetails>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet
     * instance.
     */
    override fun createRenderer(): Renderer {
        return FragmentWidget(this)
    }
}
