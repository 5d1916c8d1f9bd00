/*
 * Dialog screen for UiRateInsightDetails with no logic of its own; navigation is a
 * FragmentNavigationWidget around this fragment.
 */
package com.dalravo.talent.feature.jobs.reviewterms.rateinsight

import fragmentscreens.FragmentNavigationWidget
import insights.UiRateInsightDetails
import screens.BaseScreenDialogFragment
import screens.NavigationWidget

class RateInsightFragment :
    BaseScreenDialogFragment<UiRateInsightDetails>() {
    override val navigation: NavigationWidget
        get() = FragmentNavigationWidget(this)
}
