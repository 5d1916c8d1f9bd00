package com.dalravo.talent.feature.upcomingconsultations

import app.consultations.ui.UiUpcomingConsultationsListDetails
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

internal class UpcomingConsultationsListFragment :
    BaseComposeFragment<UiUpcomingConsultationsListDetails>() {

    /**
     * Renders UiUpcomingConsultationsListDetails through a ContentRenderer built from the key
     * "upcomingConsultations" and the value 9.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("upcomingConsultations", 9)
    }
}
