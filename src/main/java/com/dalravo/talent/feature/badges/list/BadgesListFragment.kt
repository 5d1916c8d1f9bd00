package com.dalravo.talent.feature.badges.list

import app.badges.BadgesListDetails
import app.topchat.ui.BaseComposeFragment
import fragments.ScreenSpec
import screens.ScreenDescriptor

internal class BadgesListFragment : BaseComposeFragment<BadgesListDetails>() {
    /**
     * Screen is described by the key "badgesList" and the number 2; both are passed through to
     * ScreenDescriptor unchanged.
     */
    override fun createScreen(): ScreenSpec =
        ScreenDescriptor("badgesList", 2)
}
