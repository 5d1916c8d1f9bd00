package com.dalravo.talent.feature.ratechange.tabs

import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig
import app.ui.screens.UiRateChangeTabsDetails
import ratechangeviewmodel.RateChangeTabsViewModelFactory
import tabnavigation.RateChangeTabNavigator
import javax.inject.Inject

class RateChangeTabsFragment : BaseComposeFragment<UiRateChangeTabsDetails>() {

    /**
     * The injected fields must be set before use, or reading a lateinit property throws.
     */
    @Inject lateinit var viewModelFactory: RateChangeTabsViewModelFactory
    @Inject lateinit var tabNavigator: RateChangeTabNavigator

    /**
     * FragmentWidget takes the fragment itself, so it can reach the injected factory and
     * navigator.
     */
    override fun createConfig(): ScreenConfig {
        return FragmentWidget(
            fragment = this
        )
    }
}
