/*
 * Bundles the conversation screen's optional scroll request, sheet, dialog and snackbar into one
 * immutable value.
 */
package app.chat2

import app.feedback2.UiSnackbar

data class TopChatConversationDetailsViewState(
    val scrollRequest: CertificateData?,
    val visibleSheet: FailedMessageOptions?,
    val visibleDialog: DeleteConfirmationOptions?,
    val snackbar: UiSnackbar?
)
