/*
 * Hosts the account screen as a Compose fragment over UiAccountDetails, rendered by the named
 * widget "account" with the value 28.
 */
package com.dalravo.talent.feature.account

import namedscreens.NamedNavigationWidget
import app.talent2.UiAccountDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenDefinition

class AccountFragment :
    BaseComposeFragment<UiAccountDetails>() {

    override fun createScreen(): ScreenDefinition =
        NamedNavigationWidget("account", 28)
}
