/*
 * Wraps the given text in a sheet target chosen by the answer mode. It asks the router to resolve
 * a PreviousAnswerPreviewAction built from the content provider, that target and the edit mode.
 * Failures other than cancellation are logged rather than thrown.
 */
package app.content10

import app.profile3.AnswerMode
import app.profile3.ContentProvider
import app.profile3.CoverLetterSource
import app.profile3.EditMode
import app.profile3.ForCoverLetterTarget
import app.profile3.ForPitchTarget
import app.profile3.PreviousAnswerPreviewAction
import app.profile3.SheetState
import app.survey.ScreenDataProvider
import kotlinx.coroutines.ensureActive
import logging.logE
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenDataProvider.submitAnswerContinuation(answerText: String) {
    runCatching {
        // CoverLetterSource gets the cover-letter target, and every other mode falls back to the
        // pitch target.
        val contentTarget: SheetState = when (secondaryDependency as AnswerMode) {
            is CoverLetterSource -> ForCoverLetterTarget(answerText)
            else -> ForPitchTarget(answerText)
        }

        router().resolveWithState(
            PreviousAnswerPreviewAction(
                primaryDependency as ContentProvider,
                contentTarget,
                quaternaryDependency as EditMode,
            ),
            null,
        )
    }.onFailure { coroutineContext.ensureActive() } // cancellation propagates instead of being logged
        .onFailure { it.logE() }
}
