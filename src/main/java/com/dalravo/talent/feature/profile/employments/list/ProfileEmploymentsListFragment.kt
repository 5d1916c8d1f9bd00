package com.dalravo.talent.feature.profile.employments.list

import app.consultation.rate.ItemRenderer
import employments.LayoutCoordinatesRef
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * The generic type LayoutCoordinatesRef is the details type this fragment is keyed to.
 */
class ProfileEmploymentsListFragment : BaseComposeFragment<LayoutCoordinatesRef>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "profileEmploymentsList",
        6
    )
}
