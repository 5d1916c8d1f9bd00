package com.dalravo.talent.feature.interview.reject

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.ralnelin.UiRalneLinDetails

/**
 * Bottom sheet that hosts the reject-interview screen for UiRalneLinDetails.
 */
class RalneLinFragment : BaseComposeBottomSheet<UiRalneLinDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
