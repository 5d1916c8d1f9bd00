package com.dalravo.talent.feature.referrals.program

import app.invite.UiReferralProgramDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

class ReferralProgramDetailsFragment : BaseComposeFragment<UiReferralProgramDetails>() {

    /**
     * Referral program details rendered through ContentRenderer.
     */
    override fun createConfig(): ScreenConfig = ContentRenderer(
        "referralProgramDetails",
        15
    )
}
