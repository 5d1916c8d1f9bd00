package com.dalravo.talent.feature.components.composable.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerticalFadingEdgeElementTest {

    // The node takes the element's state and sizes (top = leading edge, bottom = trailing edge); a
    // replacing element with new values updates the same node in place.
    @Test
    fun nodeFollowsTheElement() {
        val first = ScrollState(0)
        val node = VerticalFadingEdgeElement(first, 8.dp, 24.dp).create()
        assertSame(first, node.scrollableState)
        assertEquals(8.dp, node.leadingEdgeLength)
        assertEquals(24.dp, node.trailingEdgeLength)

        val second = ScrollState(5)
        VerticalFadingEdgeElement(second, 16.dp, 0.dp).update(node)
        assertSame(second, node.scrollableState)
        assertEquals(16.dp, node.leadingEdgeLength)
        assertEquals(0.dp, node.trailingEdgeLength)
    }
}
