package com.dalravo.talent.feature.jobs.pitch

import app.quadetro.UiQuadeTro
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget

/**
 * The apply flow's pitch step as a Compose screen, hosted as the other steps are.
 */
internal class PitchStepFragment : BaseComposeFragment<UiQuadeTro>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "pitch" and the index 34 (a kind no other screen uses).
        return NamedNavigationWidget("pitch", 34)
    }
}
