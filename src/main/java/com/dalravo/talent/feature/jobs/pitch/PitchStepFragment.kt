package com.dalravo.talent.feature.jobs.pitch

import app.quadetro.UiQuadeTro
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget as ContentRenderer

/**
 * The apply flow's pitch step as a Compose screen (the first commit's QuadeTroFragment is a
 * view-binding screen over helper facades declared nowhere, left out; this host is written as the
 * other steps' are).
 */
internal class PitchStepFragment : BaseComposeFragment<UiQuadeTro>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "pitch" and the index 34 (GUESS: a free kind).
        return ContentRenderer("pitch", 34)
    }
}
