/*
 * Shows a long info snackbar for a copied link, written into the flow state through
 * SnackbarStateUpdater. When short links are enabled, it does nothing.
 */
package app.screens2

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.forms.ScreenFlowSource
import app.ui.support2.showSnackbar

internal suspend fun ScreenFlowSource.ShowCopiedSnackbarCoroutine(
    isShortLinkEnabled: Boolean,
) {
    if (!isShortLinkEnabled) {
        showSnackbar(
            flow,
            SnackbarType.CopiedToClipboard,
            MessageLevel.Info,
            SnackbarStateUpdater,
            null,
            MessageDuration.Long,
        )
    }
}
