package com.dalravo.talent.feature.jobs.summary

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import summary.details.UiSummaryDetails

/**
 * The apply flow's summary step (destination 2131362855, DeepLinkRouteContinuation's
 * SummaryDetailsRoute). The first commit's SummaryDetailsFragment is a view-binding screen over
 * about 20 view helpers declared nowhere (R8-merged, their bodies lost); the summary is hosted as the
 * built steps are, a Compose screen over the first commit's UiSummaryDetails state. Written, GUESS:
 * the key "summaryDetails" and kind 32 are this build's.
 */
internal class ApplicationSummaryFragment : BaseComposeFragment<UiSummaryDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("summaryDetails", 32)
}
