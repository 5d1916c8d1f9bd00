package app.home.ui

import kotlin.coroutines.Continuation

/**
 * Kind 4 (CombinedStateCollector): the header image's offset from the scroll offset, the top inset
 * and the top bar height: it moves up with the content, at most by the top bar's height.
 * GUESS: the formula is not in the first commit.
 */
internal class MessageDao(
    private val kind: Int,
    private val continuation: Continuation<*>?,
) : suspend (Int, Int, Int) -> Int {
    override suspend fun invoke(scrollOffset: Int, topInset: Int, topBarHeight: Int): Int =
        (scrollOffset - topInset).coerceIn(0, maxOf(topBarHeight, 0))
}
