package app.upgrade

import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.RenderSpec
import app.upgrade2.ForcedUpgradeDetails

/**
 * Fragment for forced-upgrade details; its flag spec is built from a fixed key and the number 16.
 */
class ForcedUpgradeFlag : BaseComposeFragment<ForcedUpgradeDetails>() {
    override fun buildFlag(): RenderSpec = ItemRenderer(
        "forcedUpgrade",
        16,
    )
}
