package com.dalravo.talent.feature.profile.employments.list

import namedscreens.NamedItemScreen as ItemRenderer
import app.employments.profile.ContentSwitcherState
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * The generic type ContentSwitcherState is the details type this fragment is keyed to.
 */
class ProfileEmploymentsListFragment : BaseComposeFragment<ContentSwitcherState>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "profileEmploymentsList",
        6
    )
}
