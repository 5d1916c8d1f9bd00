package com.dalravo.talent.feature.badges.details

import app.badges.UiBadgeDetailsScreen
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget

/**
 * A badge's details (the router's BadgeDetails route; its "badgeId" argument names the badge), a Compose screen.
 * Its kind, 31, is one no other screen uses.
 */
class BadgeDetailsScreenFragment : BaseComposeFragment<UiBadgeDetailsScreen>() {

    override fun createScreen(): ComposeScreen = NamedNavigationWidget("badgeDetails", 31)
}
