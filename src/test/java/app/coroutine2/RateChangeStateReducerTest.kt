/*
 * Applies each of the three rate-change reducers as a plain function to a
 * LastRateChangeRequestViewState. INITIAL drops the visible dialog and keeps the content resource.
 * WITH_CONTENT resets content to ResourceState(null, false) and keeps the dialog. WITH_DIALOG puts
 * a RateIsUncompetitiveWrapper dialog back and leaves content as it was.
 */
package app.coroutine2

import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RateChangeStateReducerTest {

    private val failure = IllegalStateException("boom")
    /**
     * Both fields start set, with a failed content resource and a shown dialog, so whatever each
     * reducer changes or keeps can be seen against this value.
     */
    private val shown = LastRateChangeRequestViewState(ResourceState(failure, true), RateIsUncompetitiveWrapper())

    @Test
    fun reducersClearTheDialogResetTheContentOrShowTheDialog() {
        val cleared = RateChangeStateReducer.INITIAL(shown)
        assertNull(cleared.visibleDialog)
        assertEquals(ResourceState(failure, true), cleared.contentResource)

        val reset = RateChangeStateReducer.WITH_CONTENT(shown)
        assertEquals(ResourceState(null, false), reset.contentResource)
        assertEquals(RateIsUncompetitiveWrapper(), reset.visibleDialog)

        val withDialog = RateChangeStateReducer.WITH_DIALOG(cleared)
        assertEquals(RateIsUncompetitiveWrapper(), withDialog.visibleDialog)
        assertEquals(cleared.contentResource, withDialog.contentResource)
    }
}
