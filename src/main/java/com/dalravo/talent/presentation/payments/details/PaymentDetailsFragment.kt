package com.dalravo.talent.presentation.payments.details

import app.topchat.ui.BaseComposeFragment
import compose.ComposeRenderer
import app.sections.UiPaymentDetails
import renderers.NamedRenderer

class PaymentDetailsFragment : BaseComposeFragment<UiPaymentDetails>() {

    /**
     * Each call returns a new renderer named for payment details.
     */
    override fun getRenderer(): ComposeRenderer = NamedRenderer("paymentDetails", 26)
}
