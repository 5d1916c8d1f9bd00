package com.dalravo.talent.feature.upcominginterviews

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.theme.tokens.UpcomingInterviewsDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

class UpcomingInterviewsFragment : BaseComposeFragment<UpcomingInterviewsDetails>() {

    /**
     * Renders UpcomingInterviewsDetails through a ContentRenderer built from the key
     * "upcomingInterviews" and the value 11.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("upcomingInterviews", 11)
    }
}
