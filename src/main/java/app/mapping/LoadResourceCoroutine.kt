/*
 * Asks viewModel.deepLinkRouter() to resolve an InterviewGuideSection built from jobId, pageId and
 * source.identifier.text(), with null as the second argument; any other failure goes to
 * ErrorLogger.
 */
package app.mapping

import app.form.HideJobEffect
import app.guide.GuideSection
import app.profile3.InterviewGuideSection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class LoadResourceCoroutine(
    private val viewModel: HideJobEffect,
    private val pageId: Int,
    private val source: GuideSection
) {

    suspend operator fun invoke() {
        runCatching {
            viewModel.deepLinkRouter().resolveWithState(
                InterviewGuideSection(viewModel.jobId, pageId, source.identifier.text()),
                null
            )
        // Cancellation is rethrown rather than logged
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
