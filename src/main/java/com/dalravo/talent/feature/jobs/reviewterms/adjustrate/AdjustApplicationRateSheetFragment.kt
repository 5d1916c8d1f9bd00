package com.dalravo.talent.feature.jobs.reviewterms.adjustrate

import app.rate.AdjustApplicationRateRenderer
import app.rate.UiAdjustApplicationRateDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen

/**
 * The adjust-rate sheet (the rate insight's pencil, DeepLinkRouter's AdjustApplicationRate route): the job application's
 * rate, edited and saved into the application draft, over the same state as the view-binding
 * AdjustApplicationRateFragment.
 */
class AdjustApplicationRateSheetFragment : BaseComposeBottomSheet<UiAdjustApplicationRateDetails>() {

    override fun createScreen(): ComposeScreen = AdjustApplicationRateRenderer(this)
}
