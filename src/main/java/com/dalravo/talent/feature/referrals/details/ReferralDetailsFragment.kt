package com.dalravo.talent.feature.referrals.details

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.referral.UiReferralDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Referral details rendered through ContentRenderer under its own key.
 */
class ReferralDetailsFragment : BaseComposeFragment<UiReferralDetails>() {

    override fun createScreen(): ScreenConfig = ContentRenderer(
        "referralDetails",
        10
    )
}
