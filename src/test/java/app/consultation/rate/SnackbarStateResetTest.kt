/*
 * Checks that SnackbarStateReset returns the same consultation rate state with only its snackbar
 * set to null.
 */
package app.consultation.rate

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Test

class SnackbarStateResetTest {

    @Test
    fun resetClearsOnlyTheSnackbar() {
        val submit = CompletableResourceState(ResourceState(null, false), true)
        val state = ConsultationRateChangeViewState(
            rateText = "55",
            commentText = "note",
            suppressErrors = true,
            submitResource = submit,
            snackbar = UiSnackbar(message = "Rate sent", level = MessageLevel.Info, duration = MessageDuration.Short),
        )

        val reset = SnackbarStateReset(state)

        // Fields in order are rateText, commentText, suppressErrors, submitResource and snackbar,
        // so equality fails if any field other than the snackbar changed.
        assertEquals(ConsultationRateChangeViewState("55", "note", true, submit, null), reset)
    }
}
