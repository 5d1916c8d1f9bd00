/*
 * Tab screen for UiJobTabsDetails keeping a lateinit navigator and pager adapter plus a state
 * flow; it overrides only navigation, which wraps this fragment.
 */
package com.dalravo.talent.feature.jobtabs

import fragmentscreens.FragmentNavigationWidget
import app.jobs4.JobTabsDisposeAction
import app.factory2.Navigator
import app.jobs4.UiJobTabsDetails
import screens.BaseScreenFragment
import screens.NavigationWidget
import kotlinx.coroutines.flow.MutableStateFlow
import tabpager.JobTabsPagerAdapter

class JobTabsFragment : BaseScreenFragment<UiJobTabsDetails>() {

    lateinit var navigator: Navigator

    lateinit var tabsAdapter: JobTabsPagerAdapter

    /**
     * Starts at noOpAction, so any collector sees that value until another is set.
     */
    val tabsFlow = MutableStateFlow(JobTabsDisposeAction.noOpAction)

    override val navigation: NavigationWidget
        get() = FragmentNavigationWidget(this)
}
