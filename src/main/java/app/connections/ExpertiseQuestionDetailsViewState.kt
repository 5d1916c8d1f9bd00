/*
 * Screen state holding the error-suppression flag and one optional snackbar, dialog and sheet;
 * null means none is set.
 */
package app.connections

import app.feedback2.UiSnackbar

internal data class ExpertiseQuestionDetailsViewState(
    val suppressErrors: Boolean,
    val snackbar: UiSnackbar?,
    val visibleDialog: DialogContent?,
    val visibleSheet: PortfolioKind?,
)
