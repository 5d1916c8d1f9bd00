package com.dalravo.talent.feature.renrario

import app.consultation.rate.ItemRenderer
import renrario.RenraRioListDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * The list is drawn by ItemRenderer; the name and number passed to it are its only inputs.
 */
class RenraRioListFragment : BaseComposeFragment<RenraRioListDetails>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "renraRioList",
        1
    )
}
