/*
 * Bottom sheet for referral progression whose whole screen config is FragmentNavigationWidget
 * built around this fragment.
 */
package com.dalravo.talent.feature.referrals.progression

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.labels2.UiReferralProgressionDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenConfig

class ReferralProgressionFragment : BaseComposeBottomSheet<UiReferralProgressionDetails>() {

    override fun createScreen(): ScreenConfig = FragmentWidget(this)
}
