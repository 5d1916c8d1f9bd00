package com.dalravo.talent.feature.dashboard.jir.reject

import app.obvaro.ObvaRoRejectState
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget

/**
 * Bottom sheet that hosts the decline screen of an availability request (FragmentWidget kind 8
 * "obvaRoReject").
 */
class ObvaRoRejectFragment : BaseComposeBottomSheet<ObvaRoRejectState>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
