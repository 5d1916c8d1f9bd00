package com.dalravo.talent.presentation.home.toptip

import app.topchat.ui.BaseComposeFragment
import app.ui.details.UiTopTipDetails
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget

/**
 * The top tip details (destination topTipDetailsFragment, the router's TopTipDetails route), hosted as the other
 * screens are: a Compose screen over UiTopTipDetails, under the key "topTipDetails" and kind 33 (a kind no other
 * screen uses).
 */
internal class TopTipScreenFragment : BaseComposeFragment<UiTopTipDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("topTipDetails", 33)
}
