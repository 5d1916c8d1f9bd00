package app.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/**
 * Emits the first value at once, then at most one value per [period]: the latest one that came
 * while the period ran (the ones in between are dropped).
 */
fun <T> Flow<T>.throttleLatest(period: Duration): Flow<T> =
    conflate().transform {
        emit(it)
        delay(period)
    }
