/*
 * Dialog screen for RateDisplayModel whose navigation is a named widget, "rateLock" with 27,
 * rebuilt on every read.
 */
package com.dalravo.talent.feature.jobs.reviewterms.ratelock

import namedscreens.NamedNavigationWidget
import app.jobapply.rate.RateDisplayModel
import screens.BaseScreenDialogFragment
import screens.NavigationWidget

class RateLockFragment :
    BaseScreenDialogFragment<RateDisplayModel>() {
    override val navigation: NavigationWidget
        get() = NamedNavigationWidget("rateLock", 27)
}
