package com.dalravo.talent.feature.timesheets.editnotes

import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import app.topchat.ui.Renderer
import app.ui.form.OrderingSwitchMap

class TimesheetEditNotesFragment : BaseComposeBottomSheet<OrderingSwitchMap>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet.
     */
    override fun createRenderer(): Renderer {
        return FragmentWidget(this)
    }
}
