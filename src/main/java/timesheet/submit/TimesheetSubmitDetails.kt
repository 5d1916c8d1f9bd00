package timesheet.submit

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

data class TimesheetSubmitDetails(
    val header: LargeWithIcon,
    override val contentScreen: ContentScreen,
    override val snackbar: UiSnackbar?,
    val isCancelable: Boolean,
    override val dialog: PickerModel?,
    override val bottomSheet: PickerSource?
) : FixedHeightDependencies<LargeWithIcon, ContentScreen> {
    /**
     * These members are always null for this sheet; only header, content, snackbar, dialog and
     * bottom sheet vary.
     */
    override val placeholder get() = null
    override val callback get() = null
    override val extra get() = null
    override val refreshState get() = null
    /**
     * The header also serves as the editor host.
     */
    override val editorHost get() = header

    override fun toString() =
        "UiTimesheetSubmitDetails(header=$header, contentScreen=$contentScreen, snackbar=$snackbar" +
            ", isCancelable=$isCancelable, dialog=$dialog, bottomSheet=$bottomSheet)"
}
