package com.dalravo.talent.feature.badges.list

import app.badges.UiBadgesListDetails as BadgesListDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenSpec
import namedscreens.NamedNavigationWidget

internal class BadgesListFragment : BaseComposeFragment<BadgesListDetails>() {
    /**
     * Screen is described by the key "badgesList" and the number 2; both are passed through to
     * NamedNavigationWidget unchanged.
     */
    override fun createScreen(): ScreenSpec =
        NamedNavigationWidget("badgesList", 2)
}
