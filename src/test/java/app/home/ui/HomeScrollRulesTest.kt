package app.home.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home screen's scroll rules that its collectors combine the scroll offset with: the header thumbnail's offset
 * (CombinedStateCollector: SumCoroutine) and when the sticky card header shows (StickyHeaderOffsetCollector:
 * ScrollOverCoroutine with the sticky header's height).
 */
class HomeScrollRulesTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theThumbnailFollowsTheScrollAndTheStickyHeaderShowsNearTheTabsEnd() = runBlocking {
        val thumbnailOffset = SumCoroutine(4, null) as suspend (Int, Int, Int) -> Int
        // scroll 10, top inset 40, top bar 5: 5 + 40 - 10
        assertEquals(35, thumbnailOffset(10, 40, 5))

        val stickyHeaderShown = ScrollOverCoroutine(200, null) as suspend (Int, Int) -> Boolean
        // tabs end at 1000, sticky header 200 high: shown only once the scroll is past 800
        assertEquals(false, stickyHeaderShown(800, 1000))
        assertEquals(true, stickyHeaderShown(801, 1000))
    }
}
