package com.dalravo.talent.feature.profile.overview

import app.consultation.rate.ItemRenderer
import app.profile.overview.UiProfileOverviewDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Profile overview rendered through ItemRenderer, like the other profile list screens.
 */
class ProfileOverviewFragment : BaseComposeFragment<UiProfileOverviewDetails>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "profileOverview",
        9
    )
}
