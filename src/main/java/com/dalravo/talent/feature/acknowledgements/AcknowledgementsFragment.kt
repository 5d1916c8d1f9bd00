/*
 * Shows the acknowledgements screen as a Compose fragment typed on RequestState, rendered by the
 * named widget "acknowledgements" with 0.
 */
package com.dalravo.talent.feature.acknowledgements

import namedscreens.NamedNavigationWidget
import acknowledgments.RequestState
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenDefinition

class AcknowledgementsFragment :
    BaseComposeFragment<RequestState>() {

    override fun createScreen(): ScreenDefinition =
        NamedNavigationWidget("acknowledgements", 0)
}
