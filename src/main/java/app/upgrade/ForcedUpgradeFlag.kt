/*
 * Compose fragment over forced upgrade details whose createScreen returns a named navigation
 * widget built from "forcedUpgrade" and 16.
 */
package app.upgrade

import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import app.upgrade2.UiForcedUpgradeDetails as ForcedUpgradeDetails

class ForcedUpgradeFlag : BaseComposeFragment<ForcedUpgradeDetails>() {
    override fun createScreen(): ComposeScreen = NamedNavigationWidget(
        "forcedUpgrade",
        16,
    )
}
