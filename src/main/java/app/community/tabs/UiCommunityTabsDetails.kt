/*
 * Bundles top bar data with the content screen and exposes them through CoordinatorDependencies as
 * coordinator and payload.
 */
package app.community.tabs

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiCommunityTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen
) : CoordinatorDependencies {
    /**
     * Declared nullable by the interface, but here it always returns the non-null content screen.
     */
    override val payload: ContentScreen?
        get() = contentScreen

    override val coordinator: TopBarData
        get() = topBar
}
