package com.dalravo.talent.feature.upcominginterviews

import namedscreens.NamedNavigationWidget
import app.theme.tokens.UpcomingInterviewsDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class UpcomingInterviewsFragment : BaseComposeFragment<UpcomingInterviewsDetails>() {

    /**
     * Renders UpcomingInterviewsDetails through a NamedNavigationWidget built from the key
     * "upcomingInterviews" and the value 11.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("upcomingInterviews", 11)
    }
}
