/*
 * Checks what each JobDetailsStateUpdate constant does to a JobDetailsViewState that holds both a
 * dialog and a bottom sheet.
 */
package app.actions3

import app.profile3.ContactTarget
import graphql2.CompletableResourceState
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class JobDetailsStateUpdateTest {

    private val sheet = object : ContactTarget() {}
    /**
     * This resource state is checked with assertEquals, so an equal copy passes where the dialog
     * and the sheet need the same instance.
     */
    private val hiding = CompletableResourceState(ResourceState(null, true), false)
    private val both = JobDetailsViewState(DeleteMessageAction, sheet, hiding)

    @Test
    fun updatesCloseTheDialogOrTheSheetOrShowTheDialog() {
        // As the asserts show, CLEAR_ALL removes only the dialog and keeps the sheet, the same
        // result as CLEAR_DIALOG.
        val noDialog = JobDetailsStateUpdate.CLEAR_ALL(both)
        assertNull(noDialog.visibleDialog)
        assertSame(sheet, noDialog.visibleBottomSheet)

        val dialogCleared = JobDetailsStateUpdate.CLEAR_DIALOG(both)
        assertNull(dialogCleared.visibleDialog)
        assertSame(sheet, dialogCleared.visibleBottomSheet)

        val noSheet = JobDetailsStateUpdate.CLEAR_BOTTOM_SHEET(both)
        assertNull(noSheet.visibleBottomSheet)
        assertSame(DeleteMessageAction, noSheet.visibleDialog)

        // Each KEEP constant, applied to the state without a dialog, brings back
        // DeleteMessageAction as the dialog while keeping the same sheet and resource state.
        for (update in listOf(JobDetailsStateUpdate.KEEP_DIALOG, JobDetailsStateUpdate.KEEP_BOTTOM_SHEET, JobDetailsStateUpdate.KEEP_RESOURCE)) {
            val shown = update(noDialog)
            assertSame(DeleteMessageAction, shown.visibleDialog)
            assertSame(sheet, shown.visibleBottomSheet)
            assertEquals(hiding, shown.hideJobResourceState)
        }
    }
}
