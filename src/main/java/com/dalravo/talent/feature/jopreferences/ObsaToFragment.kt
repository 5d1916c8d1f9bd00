package com.dalravo.talent.feature.jopreferences

import app.content8.UiObsaToDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget

/**
 * Job preferences screen, navigated under the name "obsaTo".
 */
class ObsaToFragment : BaseComposeFragment<UiObsaToDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("obsaTo", 3)
}
