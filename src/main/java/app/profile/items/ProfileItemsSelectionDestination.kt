package app.profile.items

import namedscreens.NamedNavigationWidget as ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as LoadingFlow

open class ProfileItemsSelectionDestination :
  BaseComposeFragment<UiProfileItemsSelectionDetails>() {
  /**
   * The screen name and count go to the renderer that drives this fragment's loading flow.
   */
  override fun createScreen(): LoadingFlow = ItemRenderer("profileItemsSelection", 4)
}
