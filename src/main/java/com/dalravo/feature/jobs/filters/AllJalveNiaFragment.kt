package com.dalravo.feature.jobs.filters

import ui.jobfilter.UiAllJalveNiaDetails as AllJalveNiaDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenDefinition

internal class AllJalveNiaFragment :
    BaseComposeFragment<AllJalveNiaDetails>() {

    override fun createScreen(): ScreenDefinition {
        // Supplies the screen this fragment renders, identified by the "allJalveNia" key and the
        // number 12 passed alongside it.
        return NamedNavigationWidget("allJalveNia", 12)
    }
}
