/*
 * Module-internal bottom sheet typed to UiJobInfoDetails; its screen is a FragmentWidget wrapping
 * the sheet itself.
 */
package com.dalravo.talent.feature.jobdetails.jobinfo

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.section.UiJobInfoDetails

internal class JobInfoFragment : BaseComposeBottomSheet<UiJobInfoDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
