/*
 * Turns a submit into state or navigation: an invalid result clears error suppression, and a valid
 * one saves the trimmed text and pops back; failures are logged.
 */
package feature.addcomment

import app.effects.EffectHandler
import app.forms2.SubmitCommentLambda
import app.forms2.ValidResult
import app.interview.DraftUpdateLambda
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import service.ServiceHandle
import kotlin.coroutines.coroutineContext

/**
 * Saves a valid comment and navigates back; otherwise lets validation errors show again.
 * Failures are logged.
 */
suspend fun EffectHandler<AddCommentViewState, ServiceHandle, NavTree>.submitComment(
    layoutModel: SubmitCommentLambda
) {
    // ensureActive rethrows when the coroutine was cancelled, so cancellation propagates instead
    // of being logged.
    runCatching {
        when (layoutModel) {
            !is ValidResult -> stateBox.load(ClearErrorsReducer)
            is ValidResult -> {
                secondary.run {
                    // submitValue is cast to String and trimmed; a non-string value throws, is
                    // logged, and skips navigation.
                    draftManager.collectDrafts(
                        DraftUpdateLambda(
                            key,
                            (layoutModel.submitValue as String).trim(),
                            12
                        )
                    )
                }
                // Runs only after the draft call returns, so a failed save leaves the user on this
                // screen.
                router.resolveWithState(PopBackStackAction(), null)
            }
        }
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
