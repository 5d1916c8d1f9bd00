package app.intent

import kotlinx.coroutines.flow.FlowCollector

class AppCheckCoroutine
{
    // Always reports the target as available.
    suspend fun run(it: FlowCollector<Boolean>)
    {
        // Emits a single value and returns, so the flow never reports false.
        it.emit(true)
    }

}
