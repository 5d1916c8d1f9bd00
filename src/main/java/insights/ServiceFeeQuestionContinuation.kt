/*
 * Builds a suspend action that opens a fixed FAQ article in a bottom sheet through the sheet
 * resolver, passing no navigator. A cancelled coroutine rethrows, and any other failure is only
 * logged.
 */
package insights

import answers.EngagementStateProvider
import faq.FaqArticle
import app.profile3.FaqBottomSheetEvent
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

fun EngagementStateProvider.openServiceFeeArticle(): suspend () -> Unit = {
    runCatching {
        // The article id and title are fixed, so every call opens the same article.
        val event = FaqBottomSheetEvent(
            FaqArticle(26658664022679L, "What is the Example Hub service fee")
        )
        sheetResolver().resolveWithState(event = event, navigator = null)
    }
        // A cancelled coroutine rethrows here; any other failure is only logged
        .onFailure { currentCoroutineContext().ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
