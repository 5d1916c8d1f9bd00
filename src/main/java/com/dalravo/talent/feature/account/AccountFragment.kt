package com.dalravo.talent.feature.account

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.talent2.UiAccountDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenDefinition

class AccountFragment :
    BaseComposeFragment<UiAccountDetails>() {

    override fun createScreen(): ScreenDefinition =
        ContentRenderer("account", 28)
}
