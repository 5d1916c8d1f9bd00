/*
 * Turns an integer kind into a pager action launched on the given scope, so callers can hold it as
 * a plain no-argument function. Kinds 0 to 3 start a scroll and return Unit at once; kind 4 and
 * every other value try to move one page and return a Boolean.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import app.pager.animateToNextPage
import app.pager.animateToPreviousPage
import app.pager.scrollPagerBackward
import app.pager.scrollPagerForward
import app.ui.details.scrollDetailsToTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionLauncher(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Any> {
    /**
     * Each launch returns immediately, so the Boolean only says whether a move was started, not
     * whether it finished; on the first page, for example, canScrollBackward is false and nothing
     * is launched.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            scope.launch { fetchPageCoroutine(pagerState) }
            Unit
        }
        1 -> {
            scope.launch { scrollDetailsToTop(pagerState) }
            Unit
        }
        2 -> {
            scope.launch { scrollPagerForward(pagerState) }
            Unit
        }
        3 -> {
            scope.launch { scrollPagerBackward(pagerState) }
            Unit
        }
        // Paging actions report whether the pager could move at all.
        4 -> if (!pagerState.canScrollForward) {
            false
        } else {
            scope.launch { animateToNextPage(pagerState) }
            true
        }
        else -> if (!pagerState.canScrollBackward) {
            false
        } else {
            scope.launch { animateToPreviousPage(pagerState) }
            true
        }
    }
}
