package com.dalravo.talent.feature.upcominginterviews

import app.ratechange.ContentRenderer
import app.theme.tokens.UpcomingInterviewsDetails
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

class UpcomingInterviewsFragment : BaseComposeFragment<UpcomingInterviewsDetails>() {

    /**
     * Renders UpcomingInterviewsDetails through a ContentRenderer built from the key
     * "upcomingInterviews" and the value 11.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("upcomingInterviews", 11)
    }
}
