/*
 * Serves the CoordinatorDependencies contract from five values fixed at construction: a top bar, a
 * content screen, and an optional snackbar, dialog and bottom sheet. Placeholder, refresh state,
 * extra and action are always returned as null. Equality, hashing and text are written by hand
 * over those same five fields, so two holders built from equal values compare and hash alike.
 */
package app.content6

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

class TimeOffScheduleDetails(
    private val topBar: TopBarData,
    private val contentScreen: ContentScreen,
    private val snackbar: UiSnackbar?,
    private val dialog: PickerModel?,
    private val bottomSheet: PickerSource?
) : CoordinatorDependencies {
    override fun getCoordinator(): TopBarData = topBar
    override fun getPlaceholder(): UiPlaceholder? = null
    override fun getContentScreen(): ContentScreen = contentScreen
    override fun getSnackbar(): UiSnackbar? = snackbar
    override fun getRefreshState(): SwipeToRefreshState? = null
    override fun getDialog(): PickerModel? = dialog
    override fun getExtra(): Any? = null
    override fun getBottomSheet(): PickerSource? = bottomSheet
    override fun getAction(): ((Any?) -> Unit)? = null

    /**
     * Compares all five fields in declaration order and stops at the first mismatch; two null
     * nullable fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeOffScheduleDetails) return false
        if (topBar != other.topBar) return false
        if (contentScreen != other.contentScreen) return false
        if (snackbar != other.snackbar) return false
        if (dialog != other.dialog) return false
        if (bottomSheet != other.bottomSheet) return false
        return true
    }

    /**
     * Folds the five field hashes with multiplier 31, using 0 for each null field, so equal
     * holders hash equally.
     */
    override fun hashCode(): Int {
        var result = topBar.hashCode()
        result = 31 * result + contentScreen.hashCode()
        result = 31 * result + (snackbar?.hashCode() ?: 0)
        result = 31 * result + (dialog?.hashCode() ?: 0)
        result = 31 * result + (bottomSheet?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the UiTimeOffScheduleDetails name rather than the class name.
     */
    override fun toString(): String {
        return "UiTimeOffScheduleDetails(" +
                "topBar=$topBar, " +
                "contentScreen=$contentScreen, " +
                "snackbar=$snackbar, " +
                "dialog=$dialog, " +
                "bottomSheet=$bottomSheet" +
                ")"
    }

    companion object
}
