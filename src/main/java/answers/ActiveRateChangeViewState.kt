/*
 * Immutable snapshot of the rate-change screen; each updater makes a copy that changes the dialog,
 * the error-suppression flags or the snackbar and keeps the other fields.
 */
package answers

import app.feedback2.UiSnackbar
import app.dialog2.PickerModel

internal data class ActiveRateChangeViewState(
  val engagementId: String?,
  val suppressEngagementSectionErrors: Boolean,
  val typedRate: String?,
  val comment: String?,
  val suppressNonEngagementSectionsErrors: Boolean,
  val visibleDialog: PickerModel?,
  val snackbar: UiSnackbar?,
)
