package app.scope

import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Lets the scope be used in a use block; closing cancels this scope's context.
 */
class ClosableScope(coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext

    init {
        this.coroutineContext = coroutineContext
    }

    override fun close() {
        // The null second argument is passed on every close.
        coroutineContext.cancel(null)
    }
}
