/*
 * Bottom sheet for EngagementInfoDetails that renders through a FragmentWidget built with the
 * sheet itself; the base class supplies the rest.
 */
package com.dalravo.talent.feature.jobdetails.engagementinfo

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import feature.job.ax.EngagementInfoDetails
import fragmentscreens.FragmentNavigationWidget as FragmentWidget

class EngagementInfoFragment : BaseComposeBottomSheet<EngagementInfoDetails>() {
    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
