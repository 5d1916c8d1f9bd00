/*
 * Holds the confirm-interview screen's header, content and optional snackbar, and equal fields
 * give equal instances.
 */
package app.interview3

import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

data class UiConfirmInterviewDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?
) : FixedHeightDependencies
