package com.dalravo.talent.feature.referrals.details

import app.ratechange.ContentRenderer
import app.referral.UiReferralDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Referral details rendered through ContentRenderer under its own key.
 */
class ReferralDetailsFragment : BaseComposeFragment<UiReferralDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "referralDetails",
        10
    )
}
