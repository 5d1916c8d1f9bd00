/*
 * Bottom sheet for sending a referral email. It passes itself to FragmentNavigationWidget, which
 * forms its whole screen config.
 */
package com.dalravo.talent.feature.referrals.emailInvite

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenConfig
import app.ui3.UiSendReferralEmailDetails as SendReferralEmailDetails

class SendReferralEmailFragment : BaseComposeBottomSheet<SendReferralEmailDetails>() {

    override fun createScreen(): ScreenConfig = FragmentWidget(this)
}
