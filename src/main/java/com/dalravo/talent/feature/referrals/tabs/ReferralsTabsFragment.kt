package com.dalravo.talent.feature.referrals.tabs

import app.forms.FragmentWidget
import app.referrals2.UiReferralsTabsDetails
import referralsviewmodel.ReferralsViewModelFactory
import tabadapter.ReferralTabAdapterFactory
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig
import javax.inject.Inject

class ReferralsTabsFragment : BaseComposeFragment<UiReferralsTabsDetails>() {

    /**
     * Injected before use; reading either property before injection throws.
     */
    @Inject lateinit var viewModelFactory: ReferralsViewModelFactory
    @Inject lateinit var tabAdapter: ReferralTabAdapterFactory

    override fun createConfig(): ScreenConfig =
        FragmentWidget(
            fragment = this
        )
}
