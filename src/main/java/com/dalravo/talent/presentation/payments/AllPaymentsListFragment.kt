package com.dalravo.talent.presentation.payments

import app.topchat.ui.BaseComposeFragment
import compose.ComposeRenderer
import ui.payments.UiPaymentsListDetails
import renderers.NamedRenderer

class AllPaymentsListFragment : BaseComposeFragment<UiPaymentsListDetails>() {

    /**
     * Each call returns a new renderer named for the payments list.
     */
    override fun getRenderer(): ComposeRenderer = NamedRenderer("paymentsList", 24)
}
