// Stand-in for com.twilio.util.Timer from the Twilio Conversations SDK, which no registry here
// serves. Only what ExpirableValue calls: schedule a block after a delay on a scope, replacing any
// block scheduled before.
package com.twilio.util

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Timer(private val scope: CoroutineScope) {

    private var job: Job? = null

    fun schedule(timeout: Duration, block: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(timeout)
            block()
        }
    }
}
