/*
 * Full-screen rate change tabs fragment that hands itself to FragmentNavigationWidget as its
 * screen config and receives two dependencies by field injection.
 */
package com.dalravo.talent.feature.ratechange.tabs

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig
import app.ui.screens.UiRateChangeTabsDetails
import app.ratechange.RateChangeTabsDataSource as RateChangeTabsViewModelFactory
import app.ratechange.RateChangeTabPages as RateChangeTabNavigator
import javax.inject.Inject

class RateChangeTabsFragment : BaseComposeFragment<UiRateChangeTabsDetails>() {

    /**
     * Both fields are lateinit and filled by injection, so reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: RateChangeTabsViewModelFactory
    @Inject lateinit var tabNavigator: RateChangeTabNavigator

    override fun createScreen(): ScreenConfig {
        return FragmentWidget(
            fragment = this
        )
    }
}
