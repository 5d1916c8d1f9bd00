package com.dalravo.talent.feature.referrals.program

import app.invite.ReferralProgramDetailsScreen as UiReferralProgramDetails
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class ReferralProgramDetailsFragment : BaseComposeFragment<UiReferralProgramDetails>() {

    /**
     * Referral program details rendered through ContentRenderer.
     */
    override fun createScreen(): ScreenConfig = ContentRenderer(
        "referralProgramDetails",
        15
    )
}
