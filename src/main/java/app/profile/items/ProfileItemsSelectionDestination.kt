package app.profile.items

import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.LoadingFlow

open class ProfileItemsSelectionDestination :
  BaseComposeFragment<UiProfileItemsSelectionDetails>() {
  /**
   * The screen name and count go to the renderer that drives this fragment's loading flow.
   */
  override fun loadingFlow(): LoadingFlow = ItemRenderer("profileItemsSelection", 4)
}
