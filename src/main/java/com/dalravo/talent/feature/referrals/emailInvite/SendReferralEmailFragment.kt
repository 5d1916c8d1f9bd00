package com.dalravo.talent.feature.referrals.emailInvite

import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composescreens.ScreenConfig
import app.ui3.SendReferralEmailDetails

class SendReferralEmailFragment : BaseComposeBottomSheet<SendReferralEmailDetails>() {

    /**
     * Passes the fragment itself as the widget host.
     */
    override fun createConfig(): ScreenConfig = FragmentWidget(this)
}
