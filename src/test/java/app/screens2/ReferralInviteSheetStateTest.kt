/*
 * Checks two updates of ReferralInviteSheetViewState: SnackbarStateUpdater replaces only the
 * snackbar with its lambda's result, and TOGGLE flips only the short-link flag.
 */
package app.screens2

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ReferralInviteSheetStateTest {

    private val copied = UiSnackbar(message = "Link copied", level = MessageLevel.Info, duration = MessageDuration.Short)

    @Test
    fun snackbarUpdatesAndTheShortLinkToggleEachChangeOnlyTheirOwnField() {
        val initial = ReferralInviteSheetViewState(isShortLinkEnabled = true, snackbar = null)

        val shown = SnackbarStateUpdater(initial) { copied }
        assertSame(copied, shown.snackbar)
        assertEquals(true, shown.isShortLinkEnabled)

        val toggled = ToggleShortLinkState.TOGGLE(shown)
        assertEquals(false, toggled.isShortLinkEnabled)
        // assertSame shows that the snackbar instance is carried over, not rebuilt.
        assertSame(copied, toggled.snackbar)

        val dismissed = SnackbarStateUpdater(toggled) { null }
        assertNull(dismissed.snackbar)
        assertEquals(false, dismissed.isShortLinkEnabled)
    }
}
