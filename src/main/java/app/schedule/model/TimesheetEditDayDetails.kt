/*
 * Holds the edit-day screen model and exposes it through FixedHeightDependencies. The picker
 * dialog is returned as the allocation, the header as the button base and the content screen as
 * the content. Banner, picker source, snackbar action and bottom sheet are always null. Snackbar
 * and back callback are the overridden constructor properties.
 */
package app.schedule.model

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.banner.UiBanner
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase
import app.ui.model.UiBottomSheet

data class UiTimesheetEditDayDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreenState,
    val dialog: PickerModel?,
    override val snackbar: UiSnackbar?,
    override val onBackButtonClicked: (suspend () -> Unit)?,
    val isCancelable: Boolean
) : FixedHeightDependencies {
    override fun getAllocation(): PickerModel? {
        return dialog
    }

    override fun getBanner(): UiBanner? {
        return null
    }

    override fun getPickerSource(): PickerSource? {
        return null
    }

    override fun getSnackbarAction(): Any? {
        return null
    }

    override fun getBottomSheet(): UiBottomSheet? {
        return null
    }

    override fun getButtonBase(): ButtonBase {
        return header
    }

    override fun getContent(): Any {
        return contentScreen
    }
}
