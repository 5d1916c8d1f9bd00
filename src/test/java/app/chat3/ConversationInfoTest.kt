/*
 * Checks computeUnreadCount. A stored count is returned unless the read index has reached the last
 * index, in which case it is 0. Without a stored count the result is the gap to the read index (9
 * and 6 give 3), every message when nothing is read (indexes 0 to 9 give 10), never below zero,
 * and null when there are no indexes.
 */
package app.chat3

import app.data2.ConversationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConversationInfoTest {

    private fun info(lastIndex: Long?, readIndex: Long?, validIndex: Long?, unread: Long?) =
        ConversationInfo(null, lastIndex, readIndex, "hi", null, validIndex, unread, 0L, null, ConversationStatus.Active)

    @Test
    fun unreadCountComesFromStoredCountUnlessAllIsRead() {
        assertEquals(4L, info(9L, 6L, 9L, 4L).computeUnreadCount())
        assertEquals(0L, info(9L, 9L, 9L, 4L).computeUnreadCount())
    }

    @Test
    fun unreadCountWithoutStoredCountIsWorkedOutFromIndexes() {
        assertEquals(3L, info(9L, 6L, 9L, null).computeUnreadCount())
        assertEquals(10L, info(9L, null, 9L, null).computeUnreadCount())
        assertEquals(0L, info(9L, 12L, 9L, null).computeUnreadCount())
        assertNull(info(null, null, null, null).computeUnreadCount())
    }
}
