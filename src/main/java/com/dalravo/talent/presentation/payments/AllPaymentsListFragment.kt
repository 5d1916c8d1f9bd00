/*
 * Declares a fragment that renders the payments list through a NamedRenderer built from
 * "paymentsList" and 24.
 */
package com.dalravo.talent.presentation.payments

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ComposeRenderer
import ui.payments.UiPaymentsListDetails
import namedscreens.NamedNavigationWidget as NamedRenderer

internal class AllPaymentsListFragment : BaseComposeFragment<UiPaymentsListDetails>() {

    override fun createScreen(): ComposeRenderer = NamedRenderer("paymentsList", 24)
}
