package com.dalravo.talent.feature.referrals.invite

import app.forms.FragmentWidget
import invitesheet.ReferralInviteDetails
import app.topchat.ui.BaseComposeBottomSheet
import composescreens.ScreenConfig

class ReferralInviteSheetFragment : BaseComposeBottomSheet<ReferralInviteDetails>() {

    /**
     * The sheet passes itself, so the widget is tied to this fragment instance.
     */
    override fun createConfig(): ScreenConfig =
        FragmentWidget(
            fragment = this
        )
}
