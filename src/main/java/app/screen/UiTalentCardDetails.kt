/*
 * Data holder that fills CoordinatorDependencies from its three constructor values: coordinator
 * returns topBar, navigator returns bottomSheet and payload returns contentScreen, while the other
 * six members always return null.
 */
package app.screen

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiTalentCardDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val bottomSheet: PickerSource?,
) : CoordinatorDependencies {

    override val coordinator: TopBarData get() {
        return topBar
    }

    override val contactInfo: PickerModel? get() {
        return null
    }

    override val analytics: UiPlaceholder? get() {
        return null
    }

    /**
     * Null whenever no bottomSheet was passed in.
     */
    override val navigator: PickerSource? get() {
        return bottomSheet
    }

    override val eventSink: Function<*>? get() {
        return null
    }

    override val resources: UiSnackbar? get() {
        return null
    }

    override val state: Any? get() {
        return null
    }

    override val coordinatorHost: SwipeToRefreshState? get() {
        return null
    }

    /**
     * Typed as Any?, so readers of payload get contentScreen without its type and must cast back
     * to ContentScreen.
     */
    override val payload: Any? get() {
        return contentScreen
    }
}
