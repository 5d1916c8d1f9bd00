/*
 * Adapts a screen model to the CoordinatorDependencies contract: the top bar, content screen and
 * snackbar each fill one interface property, and every remaining property answers null.
 */
package app.norlazo

import app.dialog2.PickerModel
import app.norlazo.ContentScreen
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Job alerts details screen: top bar, content screen and an optional snackbar.
 */
data class UiZenbeVexDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
): CoordinatorDependencies {

    override val coordinator: TopBarData get() = topBar
    override val payload: ContentScreen get() = contentScreen

    /**
     * These slots have no backing field in this model, so each getter returns null on every call,
     * whatever the screen holds.
     */
    override val contactInfo: PickerModel? get() = null
    override val navigator: PickerSource? get() = null
    override val eventSink: ((Nothing) -> Unit)? get() = null
    override val state: Nothing? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val resources: UiSnackbar? get() = snackbar
    override val analytics: UiPlaceholder? get() = null
}
