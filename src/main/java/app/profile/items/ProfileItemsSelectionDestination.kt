/*
 * Open fragment typed on UiProfileItemsSelectionDetails whose screen is a named navigation widget.
 */
package app.profile.items

import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

open class ProfileItemsSelectionDestination :
  BaseComposeFragment<UiProfileItemsSelectionDetails>() {
  /**
   * Builds a new widget on each call from a fixed name and number.
   */
  override fun createScreen(): ComposeScreen = NamedNavigationWidget("profileItemsSelection", 4)
}
