package com.dalravo.talent.feature.badges.details

import app.badges.UiBadgeDetailsScreen
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget

/**
 * A badge's details (the router's BadgeDetails route; its "badgeId" argument names the badge). Stands for the first
 * commit's BadgeDetailsFragment, a view-binding screen over another module's bindings and R8-merged view model.
 * GUESS: kind 31, a free one.
 */
class BadgeDetailsScreenFragment : BaseComposeFragment<UiBadgeDetailsScreen>() {

    override fun createScreen(): ComposeScreen = NamedNavigationWidget("badgeDetails", 31)
}
