/*
 * Emits the clock's current time at once, then again about five seconds after the next full
 * minute, then once a minute for as long as it is collected. The flow is cold, so each collector
 * gets its own timer. flowOn runs the delays on the injected dispatcher.
 */
package app.forms2

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.yield
import org.threeten.bp.Clock
import org.threeten.bp.ZonedDateTime

class MinuteTicker(
    private val clock: Clock,
    private val dispatcher: CoroutineDispatcher,
) {
    fun ticks(): Flow<ZonedDateTime> = flow {
        var current = ZonedDateTime.now(clock)
        emit(current)
        // Wait until five seconds past the next full minute, then tick once a minute.
        val secondsToBoundary = (60 - current.second).mod(60)
        delay((secondsToBoundary + 5).seconds)
        yield()
        emit(ZonedDateTime.now(clock))
        while (true) {
            delay(1.minutes)
            yield()
            emit(ZonedDateTime.now(clock))
        }
    }.flowOn(dispatcher)
}
