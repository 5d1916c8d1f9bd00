/*
 * Full-screen profile overview whose content comes wholly from the item screen config that
 * createScreen returns for its key.
 */
package com.dalravo.talent.feature.profile.overview

import namedscreens.NamedItemScreen as ItemRenderer
import app.profile.overview.UiProfileOverviewDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class ProfileOverviewFragment : BaseComposeFragment<UiProfileOverviewDetails>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "profileOverview",
        9
    )
}
