/*
 * Sends the untyped input as a BlogListType, wrapped in MultiplexLambda, to the view model's
 * secondary updater.
 */
package app.coroutine5

import app.content2.HomeViewModel
import app.community.tabs.BlogListType
import announcements.MultiplexLambda
import da.raise
import Uo.k
import kotlin.coroutines.coroutineContext

class SendRequestAction(
    private val input: Any?,
    private val deps: HomeViewModel,
) {
    /**
     * A null or non-BlogListType input makes the cast throw inside the try, so it takes the same
     * catch path as a failing update.
     */
    suspend operator fun invoke(): Unit =
        try {
            // 12 selects the action run by MultiplexLambda
            deps.secondary.update(MultiplexLambda(12, input as BlogListType))
        } catch (it: Throwable) {
            coroutineContext.k()
            it.raise()
        }
}
