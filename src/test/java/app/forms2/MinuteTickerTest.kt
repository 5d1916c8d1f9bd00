package app.forms2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import kotlin.coroutines.CoroutineContext

class MinuteTickerTest {

    /** Runs everything at once and records each delay the ticker asks for instead of waiting. */
    @OptIn(InternalCoroutinesApi::class)
    private class RecordingDispatcher : CoroutineDispatcher(), Delay {
        val delays = mutableListOf<Long>()
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            delays += timeMillis
            with(continuation) { resumeUndispatched(Unit) }
        }
    }

    @Test
    fun ticksNowThenFiveSecondsPastTheNextMinuteThenEveryMinute() {
        // 12:00:50 UTC: the next minute starts in 10 s.
        val clock = Clock.fixed(Instant.parse("2026-01-05T12:00:50Z"), ZoneOffset.UTC)
        val dispatcher = RecordingDispatcher()
        val ticks = runBlocking { MinuteTicker(clock, dispatcher).ticks().take(4).toList() }
        assertEquals(4, ticks.size)
        // flowOn buffers, so the producer may run ahead of take(): only the first delays count.
        assertEquals(listOf(15_000L, 60_000L, 60_000L), dispatcher.delays.take(3))
    }

    @Test
    fun onAMinuteBoundaryTheSecondTickComesFiveSecondsLater() {
        val clock = Clock.fixed(Instant.parse("2026-01-05T12:00:00Z"), ZoneOffset.UTC)
        val dispatcher = RecordingDispatcher()
        runBlocking { MinuteTicker(clock, dispatcher).ticks().take(2).toList() }
        assertEquals(5_000L, dispatcher.delays.first())
    }
}
