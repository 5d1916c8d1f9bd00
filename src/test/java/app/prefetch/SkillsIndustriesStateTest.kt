/*
 * Checks the skills and industries view state reducers. ResultMapper.CLEAR_FILTER and KEEP_FILTER
 * open and close DefaultDialog without touching other fields. SnackbarUpdate replaces only the
 * snackbar, using what its lambda returns for the previous one.
 */
package app.prefetch

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SkillsIndustriesStateTest {

    private val snackbar = UiSnackbar(message = "Saved", level = MessageLevel.Info, duration = MessageDuration.Short)
    private val state = SkillsIndustriesViewState("kotlin", true, listOf("1"), snackbar, null)

    @Test
    fun clearFilterOpensTheDialogAndKeepFilterClosesIt() {
        // CLEAR_FILTER is applied directly to a state and returns the new state.
        val opened = ResultMapper.CLEAR_FILTER(state)
        assertSame(DefaultDialog, opened.visibleDialog)
        // Comparing with a copy proves no other field changed.
        assertEquals(state.copy(visibleDialog = DefaultDialog), opened)
        assertNull(ResultMapper.KEEP_FILTER(opened).visibleDialog)
    }

    @Test
    fun snackbarUpdateChangesOnlyTheSnackbar() {
        val cleared = SnackbarUpdate(state) { null }
        assertEquals(state.copy(snackbar = null), cleared)
        val other = snackbar.copy(level = MessageLevel.Error)
        // cleared has no snackbar, so the lambda receives null and returns other. assertSame
        // checks the returned instance is stored as is.
        assertSame(other, SnackbarUpdate(cleared) { previous -> if (previous == null) other else null }.snackbar)
    }
}
