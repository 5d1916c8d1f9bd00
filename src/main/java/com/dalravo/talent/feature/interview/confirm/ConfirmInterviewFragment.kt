/*
 * Bottom sheet typed to UiConfirmInterviewDetails; its screen is a FragmentWidget built around the
 * sheet itself, with all else inherited.
 */
package com.dalravo.talent.feature.interview.confirm

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.interview3.UiConfirmInterviewDetails

class ConfirmInterviewFragment : BaseComposeBottomSheet<UiConfirmInterviewDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
