/*
 * Full-screen referral program details fragment. Its only override returns a named config keyed
 * referralProgramDetails, so all of its content is defined there.
 */
package com.dalravo.talent.feature.referrals.program

import app.invite.ReferralProgramDetailsScreen as UiReferralProgramDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class ReferralProgramDetailsFragment : BaseComposeFragment<UiReferralProgramDetails>() {

    /**
     * Referral program details rendered through NamedNavigationWidget.
     */
    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "referralProgramDetails",
        15
    )
}
