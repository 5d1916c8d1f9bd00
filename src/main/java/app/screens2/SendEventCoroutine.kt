/*
 * Tracks a CopyReferralLinkTapped event that records whether short links are enabled, then copies
 * the link to the clipboard. The clipboard callback's argument is forwarded to
 * ShowCopiedSnackbarCoroutine. If the state or context casts fail, the error is logged and
 * cancellation still propagates.
 */
package app.screens2

import app.analytics.events.CopyReferralLinkTapped
import app.forms.ScreenFlowSource
import app.intent.AppIntentFactory2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.error

internal suspend fun SendEventCoroutine(
    storage: ScreenFlowSource,
    shortLink: String,
) {
    try {
        val isShortLinkEnabled = (storage.flow.state.value as ReferralInviteSheetViewState).isShortLinkEnabled
        storage.analytics.track(CopyReferralLinkTapped(isShortLinkEnabled))
        val context = storage.context as AppIntentFactory2

        // The callback runs only through copyToClipboard, after the analytics event has been
        // tracked.
        context.copyToClipboard(shortLink) {
            app.screens2.ShowCopiedSnackbarCoroutine(
                it,
            )
        }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        e.error()
    }
}
