/*
 * Full-screen list fragment whose entire content is the item screen config that createScreen
 * builds from the renraRioList key.
 */
package com.dalravo.talent.feature.renrario

import namedscreens.NamedItemScreen as ItemRenderer
import app.renrario.RenraRioDetails as RenraRioListDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class RenraRioListFragment : BaseComposeFragment<RenraRioListDetails>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "renraRioList",
        1
    )
}
