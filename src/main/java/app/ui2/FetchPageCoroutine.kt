/*
 * Animates the pager back to page 0, suspending until the scroll ends.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

internal suspend fun fetchPageCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
