/*
 * Full-screen referral details fragment where createScreen is the only override.
 */
package com.dalravo.talent.feature.referrals.details

import namedscreens.NamedNavigationWidget
import app.referral.UiReferralDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Referral details rendered through NamedNavigationWidget under its own key.
 */
class ReferralDetailsFragment : BaseComposeFragment<UiReferralDetails>() {

    /**
     * Each call returns a new config keyed by referralDetails, with 10 as the second argument.
     */
    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "referralDetails",
        10
    )
}
