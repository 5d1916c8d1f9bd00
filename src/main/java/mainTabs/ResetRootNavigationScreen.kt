/*
 * Carries the main tab whose root navigation screen is to be reset.
 */
package mainTabs

import app.maintabs.MainTab

data class ResetRootNavigationScreen(
  val target: MainTab,
)
