/*
 * Presents availability details as a Compose bottom sheet whose widget is built from the fragment
 * instance itself, not from a screen name.
 */
package com.dalravo.talent.feature.availability

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.forms.UiAvailabilityDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenDefinition

internal class AvailabilityFragment :
    BaseComposeBottomSheet<UiAvailabilityDetails>() {

    override fun createScreen(): ScreenDefinition {
        return FragmentWidget(this)
    }
}
