package com.dalravo.talent.feature.jobs.previousanswers.preview

import app.contentscreen.UiPreviousAnswerPreviewDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget

/**
 * A previous answer's preview as a Compose bottom sheet, hosted as the other sheets are.
 */
class PreviousAnswerPreviewSheetFragment : BaseComposeBottomSheet<UiPreviousAnswerPreviewDetails>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "previousAnswerPreview" and the index 36 (a kind no other screen uses).
        return NamedNavigationWidget("previousAnswerPreview", 36)
    }
}
