package com.dalravo.talent.feature.upsellquestionnaire.intro.sheet

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as Renderer
import bottomsheets.UpsellIntroState as RequestType

class UpsellIntroSheetFragment : BaseComposeBottomSheet<RequestType>() {

    /**
     * The bottom sheet passes itself to FragmentWidget, so the renderer is tied to this sheet.
     */
    override fun createScreen(): Renderer {
        return FragmentWidget(this)
    }
}
