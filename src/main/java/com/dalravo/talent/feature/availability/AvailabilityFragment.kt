package com.dalravo.talent.feature.availability

import app.forms.FragmentWidget
import app.forms.UiAvailabilityDetails
import app.topchat.ui.BaseComposeBottomSheet
import belnorio.ScreenDefinition

internal class AvailabilityFragment :
    BaseComposeBottomSheet<UiAvailabilityDetails>() {

    override fun screenDefinition(): ScreenDefinition {
        // Unlike the other screens, the definition here is built from this bottom sheet instance.
        return FragmentWidget(this)
    }
}
