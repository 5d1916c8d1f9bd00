/*
 * Pairs top bar data with the account screen state and exposes them as the CoordinatorDependencies
 * coordinator and payload.
 */
package app.talent2

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiAccountDetails(
    val topBar: TopBarData,
    val contentScreen: AccountScreenState
) : CoordinatorDependencies {
  override val coordinator: TopBarData get() = topBar

  override val payload: Any get() = contentScreen
}
