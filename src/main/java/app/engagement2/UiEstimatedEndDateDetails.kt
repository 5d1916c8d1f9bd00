/*
 * Groups the header, content screen, optional date picker dialog and optional snackbar under
 * FixedHeightDependencies.
 */
package app.engagement2

import app.dialog2.DatePickerData
import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

internal data class UiEstimatedEndDateDetails(
    override val header: LargeWithIcon,
    override val contentScreen: ContentScreen,
    override val dialog: DatePickerData?,
    override val snackbar: UiSnackbar?,
) : FixedHeightDependencies
