/*
 * Bottom sheet typed to UiFeedbackFormDetails that returns a fixed themeResId value and builds its
 * screen as a FragmentWidget wrapping itself.
 */
package com.dalravo.talent.feature.feedback

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import app.feedback.UiFeedbackFormDetails
import fragmentscreens.FragmentNavigationWidget as FragmentWidget

class FeedbackFormFragment : BaseComposeBottomSheet<UiFeedbackFormDetails>() {
    override fun themeResId() = 2132083039

    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
