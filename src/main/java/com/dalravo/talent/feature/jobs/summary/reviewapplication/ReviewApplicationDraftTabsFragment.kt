/*
 * Screen fragment typed by DraftCleanupAction with lateinit mapper and router; reading either
 * before assignment throws, and navigation wraps this fragment on each access.
 */
package com.dalravo.talent.feature.jobs.summary.reviewapplication

import drafttabsscreen.DraftCleanupAction
import fragmentscreens.FragmentNavigationWidget
import routing.ScreenRouter
import screens.BaseScreenFragment
import screens.NavigationWidget
import summarydetails.SummaryDetailsMapper

class ReviewApplicationDraftTabsFragment : BaseScreenFragment<DraftCleanupAction>() {
    lateinit var mapper: SummaryDetailsMapper

    lateinit var router: ScreenRouter

    override val navigation: NavigationWidget
        get() = FragmentNavigationWidget(this)
}
