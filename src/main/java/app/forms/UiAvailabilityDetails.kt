/*
 * Holds what branch 0 of ComposableBlock hands to RenderItem: a header and the content view state,
 * plus a bottom sheet, dialog and snackbar, each null when absent.
 */
package app.forms

import app.dialog2.ActionSheet
import app.dialog2.DatePickerData
import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

internal data class UiAvailabilityDetails(
    val header: LargeWithIcon,
    val contentScreen: AvailabilityViewState,
    val bottomSheet: ActionSheet?,
    val dialog: DatePickerData?,
    val snackbar: UiSnackbar?,
) : FixedHeightDependencies
