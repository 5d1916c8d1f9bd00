package com.dalravo.talent.feature.upcomingconsultations

import app.consultations.ui.UiUpcomingConsultationsListDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

class UpcomingConsultationsListFragment :
    BaseComposeFragment<UiUpcomingConsultationsListDetails>() {

    /**
     * Renders UiUpcomingConsultationsListDetails through a ContentRenderer built from the key
     * "upcomingConsultations" and the value 9.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("upcomingConsultations", 9)
    }
}
