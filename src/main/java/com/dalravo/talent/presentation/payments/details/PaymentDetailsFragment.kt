package com.dalravo.talent.presentation.payments.details

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ComposeRenderer
import app.sections.UiPaymentDetails
import namedscreens.NamedNavigationWidget as NamedRenderer

/**
 * Declares a fragment that renders payment details through a NamedRenderer built from
 * "paymentDetails" and 26.
 */
class PaymentDetailsFragment : BaseComposeFragment<UiPaymentDetails>() {

    override fun createScreen(): ComposeRenderer = NamedRenderer("paymentDetails", 26)
}
