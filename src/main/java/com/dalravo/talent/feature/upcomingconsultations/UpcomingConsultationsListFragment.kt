package com.dalravo.talent.feature.upcomingconsultations

import app.consultations.ui.UiUpcomingConsultationsListDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

internal class UpcomingConsultationsListFragment :
    BaseComposeFragment<UiUpcomingConsultationsListDetails>() {

    /**
     * Renders UiUpcomingConsultationsListDetails through a NamedNavigationWidget built from the key
     * "upcomingConsultations" and the value 9.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("upcomingConsultations", 9)
    }
}
