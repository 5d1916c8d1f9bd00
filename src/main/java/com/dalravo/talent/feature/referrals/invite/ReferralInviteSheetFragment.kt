/*
 * Bottom sheet for the referral invite whose screen config is FragmentNavigationWidget wrapping
 * this fragment.
 */
package com.dalravo.talent.feature.referrals.invite

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.screens2.UiReferralInviteSheetDetails as ReferralInviteDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenConfig

class ReferralInviteSheetFragment : BaseComposeBottomSheet<ReferralInviteDetails>() {

    /**
     * Every call builds a new widget, and each one holds this same fragment.
     */
    override fun createScreen(): ScreenConfig =
        FragmentWidget(
            fragment = this
        )
}
