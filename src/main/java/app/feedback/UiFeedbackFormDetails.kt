package app.feedback

import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

/**
 * Holds header, content, whether the sheet may be dismissed and an optional snackbar.
 */
data class UiFeedbackFormDetails(
  val header: LargeWithIcon,
  val contentScreen: ContentScreen,
  val isCancelable: Boolean,
  val snackbar: UiSnackbar?,
) : FixedHeightDependencies
