package app.label

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

/**
 * The content screen may be null while the top bar is always present.
 */
data class UiReviewApplicationDraftTabsDetails(
    override val topBar: TopBarData,
    override val contentScreen: ContentScreen?,
): CoordinatorDependencies
