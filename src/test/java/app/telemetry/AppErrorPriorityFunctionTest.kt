/*
 * Checks that AppErrorPriorityFunction maps a throwable and a proposed log level to the level
 * actually used. A fetch failure wrapping an IOException, or a resource error marked
 * TooManyRequests, drops to INFO; other errors keep the level they were given.
 */
package app.telemetry

import graphql2.CompletableResourceException
import graphql2.FetchFailure
import graphql2.ResourceInfo
import logging3.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class AppErrorPriorityFunctionTest {
    private val priorityOf = AppErrorPriorityFunction.instance

    @Test
    fun expectedFailuresDropToInfo() {
        assertEquals(LogLevel.INFO, priorityOf(FetchFailure(IOException("offline")), LogLevel.ERROR))
        val throttled = CompletableResourceException(null, null, ResourceInfo.TooManyRequests)
        assertEquals(LogLevel.INFO, priorityOf(throttled, LogLevel.ERROR))
    }

    @Test
    fun otherErrorsKeepTheirPriority() {
        val unknown = CompletableResourceException(null, null, ResourceInfo.Unknown)
        assertEquals(LogLevel.ERROR, priorityOf(unknown, LogLevel.ERROR))
        assertEquals(LogLevel.WARNING, priorityOf(IllegalStateException(), LogLevel.WARNING))
    }
}
