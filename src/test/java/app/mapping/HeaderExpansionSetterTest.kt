/*
 * Checks that HeaderExpansionSetter's EXPAND and COLLAPSE each return a copy of the view state
 * with only isHeaderExpanded changed, so applying both in turn gives back the original state.
 */
package app.mapping

import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Test

class HeaderExpansionSetterTest {

    private val state = InterviewGuideIntroViewState(ResourceState(null, true), isHeaderExpanded = false)

    @Test
    fun expandAndCollapseChangeOnlyTheHeaderFlag() {
        val expanded = HeaderExpansionSetter.EXPAND(state)
        assertEquals(state.copy(isHeaderExpanded = true), expanded)
        assertEquals(state, HeaderExpansionSetter.COLLAPSE(expanded))
    }
}
