package com.dalravo.talent.feature.jobs.summary

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import summary.details.UiSummaryDetails

/**
 * The apply flow's summary step (destination 2131362855, DeepLinkRouteContinuation's
 * SummaryDetailsRoute), hosted as the other steps are: a Compose screen over the UiSummaryDetails
 * state, under the key "summaryDetails" and kind 32 (a kind no other screen uses).
 */
internal class ApplicationSummaryFragment : BaseComposeFragment<UiSummaryDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("summaryDetails", 32)
}
