/*
 * Fetches data for a source derived from secondaryDependency and mirrors the fetch in
 * viewStateStorage as a PreviousAnswersListViewState. It publishes a loading state first, then a
 * state without an error or one carrying it. Failures outside the fetch, such as a failed cast,
 * are logged.
 */
package app.content10

import app.profile3.AnswerMode
import app.survey.ScreenDataProvider
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging.logE
import talent.state.Flow
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenDataProvider.saveAnswerContinuation() {
    // The inner ensureActive rethrows cancellation into this runCatching, and the outer
    // ensureActive rethrows it again, so only other errors reach logE.
    runCatching {
        val repository = recordResultGenerateActivity()
        val source = (secondaryDependency as AnswerMode).toMediaSource()
        val loading = ResourceState(null, true)
        (viewStateStorage as Flow).updateState { PreviousAnswersListViewState(loading) }

        runCatching { repository.fetchData(source) }
            .onFailure { coroutineContext.ensureActive() } // cancellation propagates instead of being reported
            .onSuccess {
                val done = ResourceState(null, false)
                (viewStateStorage as Flow).updateState { PreviousAnswersListViewState(done) }
            }
            .onFailure { error ->
                val failed = ResourceState(error, false)
                (viewStateStorage as Flow).updateState { PreviousAnswersListViewState(failed) }
            }
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { it.logE() }
}
