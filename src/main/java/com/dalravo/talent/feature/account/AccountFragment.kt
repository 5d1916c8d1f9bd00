package com.dalravo.talent.feature.account

import ratechange.ContentRenderer
import app.talent2.UiAccountDetails
import app.topchat.ui.BaseComposeFragment
import belnorio.ScreenDefinition

class AccountFragment :
    BaseComposeFragment<UiAccountDetails>() {

    override fun screenDefinition(): ScreenDefinition =
        ContentRenderer("account", 28)
}
