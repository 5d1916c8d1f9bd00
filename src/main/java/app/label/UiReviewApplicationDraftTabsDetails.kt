/*
 * Holds a top bar and an optional content screen, and exposes them as CoordinatorDependencies'
 * coordinator and payload.
 */
package app.label

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiReviewApplicationDraftTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
): CoordinatorDependencies {
    override val coordinator: TopBarData get() = topBar
    override val payload: ContentScreen? get() = contentScreen
}
