/*
 * Bundles the header, the content screen, an optional snackbar, dialog and bottom sheet, and a
 * cancelable flag. It serves as FixedHeightDependencies by exposing the header as editorHost, and
 * its toString uses the UiTimesheetSubmitDetails name.
 */
package timesheet.submit

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

data class TimesheetSubmitDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
    val isCancelable: Boolean,
    val dialog: PickerModel?,
    val bottomSheet: PickerSource?
) : FixedHeightDependencies {
    /**
     * These getters always return null, and because they are not constructor properties they play
     * no part in equals, copy or toString.
     */
    val placeholder get() = null
    val callback get() = null
    val extra get() = null
    val refreshState get() = null
    override val editorHost get() = header

    override fun toString() =
        "UiTimesheetSubmitDetails(header=$header, contentScreen=$contentScreen, snackbar=$snackbar" +
            ", isCancelable=$isCancelable, dialog=$dialog, bottomSheet=$bottomSheet)"
}
