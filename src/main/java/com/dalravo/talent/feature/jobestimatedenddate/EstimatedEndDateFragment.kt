/*
 * Bottom sheet typed to UiEstimatedEndDateForm, imported as UiEstimatedEndDateDetails, whose
 * screen is a FragmentWidget wrapping the sheet itself.
 */
package com.dalravo.talent.feature.jobestimatedenddate

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import app.engagement2.UiEstimatedEndDateForm as UiEstimatedEndDateDetails
import fragmentscreens.FragmentNavigationWidget as FragmentWidget

class EstimatedEndDateFragment : BaseComposeBottomSheet<UiEstimatedEndDateDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
