/*
 * Bottom sheet typed to UiHideJobDetails whose only override builds a FragmentWidget around the
 * sheet itself.
 */
package com.dalravo.talent.feature.jobdetails.hidejob

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.form.UiHideJobDetails

class HideJobFragment : BaseComposeBottomSheet<UiHideJobDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
