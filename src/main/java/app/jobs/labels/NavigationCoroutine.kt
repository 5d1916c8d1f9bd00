package app.jobs.labels

import app.domain.schedule.ScheduleNavigation
import app.domain.schedule.ScheduleNavigationArgs
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun NavigationCoroutine(
    holder: MatcherQuestionHolder,
    navigation: ScheduleNavigation,
    request: ScheduleNavigationArgs
) {
    // Stores the navigation request in view state for the screen to act on; failures are logged,
    // while cancellation is rethrown.
    try {
        (holder.viewStateStorage.update(NavigationRequestFunction(navigation, request)))
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
