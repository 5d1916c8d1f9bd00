package com.dalravo.talent.feature.upsellquestionnaire.intro.sheet

import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import app.topchat.ui.Renderer
import app.ui.compose3.RequestType

class UpsellIntroSheetFragment : BaseComposeBottomSheet<RequestType>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet.
     */
    override fun createRenderer(): Renderer {
        return FragmentWidget(this)
    }
}
