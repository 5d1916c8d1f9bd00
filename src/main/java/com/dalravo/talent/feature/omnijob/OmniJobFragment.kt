/*
 * Full-screen fragment whose content is entirely the named screen config built in createScreen
 * from its key and number.
 */
package com.dalravo.talent.feature.omnijob

import omnijob.OmniJobDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class OmniJobFragment : BaseComposeFragment<OmniJobDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "omniJob",
        29
    )
}
