package com.dalravo.talent.feature.referrals.progression

import app.forms.FragmentWidget
import app.labels2.UiReferralProgressionDetails
import app.topchat.ui.BaseComposeBottomSheet
import composescreens.ScreenConfig

class ReferralProgressionFragment : BaseComposeBottomSheet<UiReferralProgressionDetails>() {

    /**
     * Passes the fragment itself as the widget host.
     */
    override fun createConfig(): ScreenConfig = FragmentWidget(this)
}
