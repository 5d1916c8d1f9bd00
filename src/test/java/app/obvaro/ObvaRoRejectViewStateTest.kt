/*
 * Exercises ViewStateUpdate and LoadingErrorReset on an ObvaRoRejectViewState. It covers opening
 * and closing the reject reason picker sheet, resetting the submit resource to idle, and clearing
 * the reason and comment error flags selectively.
 */
package app.obvaro

import graphql2.CompletableResourceState
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ObvaRoRejectViewStateTest {

    /**
     * A non-idle submit state, with an error and both flags true, so the fallback reset to idle
     * has something to change.
     */
    private val submitting = CompletableResourceState(ResourceState(RuntimeException("x"), true), true)
    /**
     * Both suppress error flags start true; the check that suppressCommentErrors stays true relies
     * on this.
     */
    private val state = ObvaRoRejectViewState(submitting, true, true, null)

    @Test
    fun rejectPickerOpensAndResetClosesIt() {
        val open = ViewStateUpdate.withRejectPicker(state)
        assertEquals(ObvaRoSheet.RejectReasonPicker, open.visibleBottomSheet)
        // resetAll and clearAll both close the sheet. resetAll leaves submitResource as it was.
        assertNull(ViewStateUpdate.resetAll(open).visibleBottomSheet)
        assertNull(ViewStateUpdate.clearAll(open).visibleBottomSheet)
        assertEquals(open.submitResource, ViewStateUpdate.resetAll(open).submitResource)
    }

    @Test
    fun fallbackUiResetsSubmitToIdle() {
        val idle = ViewStateUpdate.withFallbackUi(state).submitResource
        assertEquals(CompletableResourceState(ResourceState(null, false), false), idle)
    }

    @Test
    fun loadingErrorResetClearsOnlyTheFlagsAsked() {
        // resetLoading = true with resetError = false clears only suppressReasonErrors. Setting
        // both to true clears both flags.
        val reasonsOnly = LoadingErrorReset(resetLoading = true, resetError = false)(state)
        assertFalse(reasonsOnly.suppressReasonErrors)
        assertEquals(true, reasonsOnly.suppressCommentErrors)
        val both = LoadingErrorReset(resetLoading = true, resetError = true)(state)
        assertFalse(both.suppressReasonErrors || both.suppressCommentErrors)
    }
}
