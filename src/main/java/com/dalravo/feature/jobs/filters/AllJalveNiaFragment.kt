package com.dalravo.feature.jobs.filters

import ui.jobfilter.AllJalveNiaDetails
import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import belnorio.ScreenDefinition

internal class AllJalveNiaFragment :
    BaseComposeFragment<AllJalveNiaDetails>() {

    override fun screenDefinition(): ScreenDefinition {
        // Supplies the screen this fragment renders, identified by the "allJalveNia" key and the
        // number 12 passed alongside it.
        return ItemRenderer("allJalveNia", 12)
    }
}
