package com.dalravo.talent.feature.omnijob

import omnijob.OmniJobDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Full-screen fragment whose content comes only from the config returned by createConfig.
 */
class OmniJobFragment : BaseComposeFragment<OmniJobDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "omniJob",
        29
    )
}
