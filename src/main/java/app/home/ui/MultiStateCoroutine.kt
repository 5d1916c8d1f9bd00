package app.home.ui

import kotlin.coroutines.Continuation

/**
 * StickyHeaderOffsetCollector's test: the sticky card header shows once the content is scrolled
 * past the tabs row by the sticky header's height. GUESS: the formula is not in the first commit.
 */
internal class MultiStateCoroutine(
    private val stickyHeaderHeight: Int,
    private val continuation: Continuation<*>?,
) : suspend (Int, Int) -> Boolean {
    override suspend fun invoke(scrollOffset: Int, tabsHeight: Int): Boolean =
        scrollOffset >= tabsHeight + stickyHeaderHeight
}
