/*
 * Holds the preview screen's UI model: a header, the content screen and an optional snackbar.
 */
package app.contentscreen

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.jobs3.Question

data class UiPreviousAnswerPreviewDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar? = null
) : FixedHeightDependencies {
    /**
     * These body properties are always null and, because they are declared outside the
     * constructor, are left out of the data class's equals, hashCode, toString and copy.
     */
    val pickerModel: PickerModel? = null
    val placeholder: UiPlaceholder? = null
    val pickerSource: PickerSource? = null
    val questionsListener: Function1<List<Question>, Unit>? = null
    val overlay: Any? = null
    val swipeToRefreshState: SwipeToRefreshState? = null
}
