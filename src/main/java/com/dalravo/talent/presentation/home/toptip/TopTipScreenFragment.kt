package com.dalravo.talent.presentation.home.toptip

import app.topchat.ui.BaseComposeFragment
import app.ui.details.UiTopTipDetails
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget

/**
 * The top tip details (destination topTipDetailsFragment, the router's TopTipDetails route). The first commit's
 * TopTipDetailsFragment is a view-binding screen of another version's tip (author, picture, date) over ~12 packages
 * declared nowhere; the tip is hosted as the built screens are, a Compose screen over this version's UiTopTipDetails.
 * Written, GUESS: the key "topTipDetails" and kind 33 are this build's.
 */
internal class TopTipScreenFragment : BaseComposeFragment<UiTopTipDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("topTipDetails", 33)
}
