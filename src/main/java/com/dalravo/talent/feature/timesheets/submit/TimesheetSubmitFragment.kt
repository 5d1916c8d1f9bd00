package com.dalravo.talent.feature.timesheets.submit

import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import app.topchat.ui.Renderer
import timesheet.submit.TimesheetSubmitDetails

class TimesheetSubmitFragment : BaseComposeBottomSheet<TimesheetSubmitDetails>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet.
     */
    override fun createRenderer(): Renderer {
        return FragmentWidget(this)
    }
}
