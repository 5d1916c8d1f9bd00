/*
 * Checks MarketConditions and ShowSnackbarUpdater as plain functions that each take an
 * ExpertiseQuestionDetailsViewState and return the next one. The first test chains the returned
 * states through a sheet, a dialog on top of it and each dismissal. The second shows that
 * ShowSnackbarUpdater.instance passes the stored snackbar to its lambda and stores whatever the
 * lambda returns.
 */
package app.connections

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MarketConditionsTest {

    /**
     * Shared starting state: errors suppressed and no snackbar, dialog or sheet shown, so each
     * transition's effect is visible on its own.
     */
    private val start = ExpertiseQuestionDetailsViewState(
        suppressErrors = true,
        snackbar = null,
        visibleDialog = null,
        visibleSheet = null,
    )

    @Test
    fun removingAsksForConfirmationAndDismissingClosesOnlyItsOwnLayer() {
        val editing = MarketConditions.OnEditEmployment(start)
        assertEquals(ExpertiseSheet.Employment, editing.visibleSheet)

        // The confirmation dialog is added on top while the employment sheet stays open, so both
        // layers are set at once.
        val confirming = MarketConditions.OnRemovePortfolioItem(editing)
        assertEquals(EmptyState.EmptyPortfolioItem, confirming.visibleDialog)
        assertEquals(ExpertiseSheet.Employment, confirming.visibleSheet)

        val sheetClosed = MarketConditions.OnDismissSheet(confirming)
        assertNull(sheetClosed.visibleSheet)
        assertEquals(EmptyState.EmptyPortfolioItem, sheetClosed.visibleDialog)

        // Applied to confirming, not to sheetClosed, so each dismissal is checked from the same
        // two-layer state.
        val dialogClosed = MarketConditions.OnDismissDialog(confirming)
        assertNull(dialogClosed.visibleDialog)
        assertEquals(ExpertiseSheet.Employment, dialogClosed.visibleSheet)
        // Nothing but the layers changed: errors stay suppressed until the user types.
        assertEquals(true, dialogClosed.suppressErrors)
        assertEquals(false, MarketConditions.OnInput(dialogClosed).suppressErrors)
    }

    @Test
    fun snackbarUpdaterSeesTheCurrentSnackbarAndMayClearIt() {
        val shown = UiSnackbar(message = "m", level = MessageLevel.Error, duration = MessageDuration.Long)
        // Starting from no snackbar, the lambda must receive null, and its return value becomes
        // the stored snackbar.
        val withSnackbar = ShowSnackbarUpdater.instance(start) { current ->
            assertNull(current)
            shown
        }
        assertSame(shown, withSnackbar.snackbar)
        // The second call receives the instance stored by the first, and returning null clears it.
        val cleared = ShowSnackbarUpdater.instance(withSnackbar) { current ->
            assertSame(shown, current)
            null
        }
        assertNull(cleared.snackbar)
    }
}
