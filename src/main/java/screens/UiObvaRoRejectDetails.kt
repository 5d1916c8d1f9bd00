/*
 * FixedHeightDependencies details holding a large icon header, a content screen, an optional
 * snackbar and an optional action sheet.
 */
package screens

import app.dialog2.ActionSheet
import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

data class UiObvaRoRejectDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
    val bottomSheet: ActionSheet?,
) : FixedHeightDependencies
