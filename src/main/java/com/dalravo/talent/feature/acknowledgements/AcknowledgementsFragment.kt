package com.dalravo.talent.feature.acknowledgements

import acknowledgments.ContentRenderer
import acknowledgments.RequestState
import app.topchat.ui.BaseComposeFragment
import belnorio.ScreenDefinition

class AcknowledgementsFragment :
    BaseComposeFragment<RequestState>() {

    override fun screenDefinition(): ScreenDefinition =
        ContentRenderer("acknowledgements", 0)
}
