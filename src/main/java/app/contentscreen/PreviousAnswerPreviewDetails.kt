package app.contentscreen

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only header, contentScreen and snackbar vary; every other dependency is fixed to null.
 */
data class UiPreviousAnswerPreviewDetails(
    override val header: LargeWithIcon,
    override val contentScreen: ContentScreen,
    override val snackbar: UiSnackbar? = null
) : FixedHeightDependencies {
    /**
     * These overrides are constants, so copy() cannot set them and equality ignores them.
     */
    override val pickerModel: PickerModel? = null
    override val placeholder: UiPlaceholder? = null
    override val pickerSource: PickerSource? = null
    override val questionsListener: Function1<List<Question>, Unit>? = null
    override val overlay: Any? = null
    override val swipeToRefreshState: SwipeToRefreshState? = null
}
