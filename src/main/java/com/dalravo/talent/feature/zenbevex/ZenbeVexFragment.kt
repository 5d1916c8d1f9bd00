/*
 * Full-screen Compose fragment for UiZenbeVexDetails rendered by NamedNavigationWidget with key
 * "zenbeVex" and number 23.
 */
package com.dalravo.talent.feature.zenbevex

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import app.norlazo.UiZenbeVexDetails

class ZenbeVexFragment : BaseComposeFragment<UiZenbeVexDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("zenbeVex", 23)
}
