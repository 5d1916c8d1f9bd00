package app.forms

import app.dialog2.ActionSheet
import app.dialog2.DatePickerData
import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

/**
 * Every part of the availability screen comes from this single value; null for the sheet, dialog
 * or snackbar means that piece is not shown.
 */
data class UiAvailabilityDetails(
    override val header: LargeWithIcon,
    override val contentScreen: AvailabilityViewState,
    override val bottomSheet: ActionSheet?,
    override val dialog: DatePickerData?,
    override val snackbar: UiSnackbar?,
) : FixedHeightDependencies
