package app.filters

import app.collections.toggleElement
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun stringSet(
    value: Any?,
    set: Set<String>,
    next: suspend (Set<String>) -> Unit
) {

    // A null or non-String value fails the cast, so next is skipped and the error is logged.
    // Failures thrown from next are handled the same way.
    try {
        val s = value as String
        val toggled = toggleElement(set, s)
        next(
            toggled
        )
    } catch (e: Throwable) {
        // Rethrows when the coroutine has been cancelled; any other failure is only logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
