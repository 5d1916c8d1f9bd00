/*
 * Screen fragment for the permissions overlay, drawn by an ItemRenderer keyed
 * "permissionsOverlay".
 */
package app.effects

import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.ScreenRenderer

public class PermissionsOverlayFeature : BaseComposeFragment<UiTalentPermissionsOverlayDetails>() {
  public override fun createRenderer(): ScreenRenderer = ItemRenderer("permissionsOverlay", 3)
}
