package app.feedback

import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

/**
 * Holds header, content and optional snackbar; isCancelable is the only field not required by
 * FixedHeightDependencies.
 */
data class UiFeedbackFormDetails(
  override val header: LargeWithIcon,
  override val contentScreen: ContentScreen,
  val isCancelable: Boolean,
  override val snackbar: UiSnackbar?,
) : FixedHeightDependencies
