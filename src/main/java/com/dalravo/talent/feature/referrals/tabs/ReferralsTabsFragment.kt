/*
 * Full-screen referrals tabs fragment that passes itself to FragmentNavigationWidget and takes two
 * dependencies through field injection.
 */
package com.dalravo.talent.feature.referrals.tabs

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.referrals2.UiReferralsTabsDetails
import app.referrals2.ReferralsTabsDataSource as ReferralsViewModelFactory
import app.referrals2.ReferralPageSources as ReferralTabAdapterFactory
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig
import javax.inject.Inject

class ReferralsTabsFragment : BaseComposeFragment<UiReferralsTabsDetails>() {

    /**
     * Both fields are lateinit and filled by injection, so reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ReferralsViewModelFactory
    @Inject lateinit var tabAdapter: ReferralTabAdapterFactory

    override fun createScreen(): ScreenConfig =
        FragmentWidget(
            fragment = this
        )
}
