/*
 * Applies SurveyDetailsViewStateUpdate entries and StateUpdater to a state that has both a bottom
 * sheet and a dialog open. Each check therefore shows which of visibleBottomSheet and
 * visibleDialog an update changes and which it keeps.
 */
package app.survey

import graphql2.CompletableResourceState
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

class SurveyDetailsViewStateUpdateTest {
    /**
     * One ResourceState shared by all four resources, so only the sheet and dialog fields differ
     * between results.
     */
    private val idle = ResourceState(null, false)
    private val state = SurveyDetailsViewState(
        contentResource = idle,
        submitResource = CompletableResourceState(idle, false),
        dismissResource = CompletableResourceState(idle, false),
        additionalNpsFeedbackResource = CompletableResourceState(idle, false),
        visibleBottomSheet = EngagementEndDatePicker("q1", null),
        visibleDialog = GenericError(IllegalStateException("x")),
    )

    @Test
    fun datePickerUpdateOpensDismissalConfirmationAndKeepsSheet() {
        // SET_DATE_PICKER puts the ConfirmDismissal dialog up while the date picker sheet stays as
        // it was.
        val next = SurveyDetailsViewStateUpdate.SET_DATE_PICKER(state)
        assertEquals(ConfirmDismissal.INSTANCE, next.visibleDialog)
        assertEquals(state.visibleBottomSheet, next.visibleBottomSheet)
    }

    @Test
    fun clearUpdatesTouchOnlyTheirField() {
        // CLEAR_ALL empties only the sheet here, and SET_DISMISS only the dialog.
        val cleared = SurveyDetailsViewStateUpdate.CLEAR_ALL(state)
        assertNull(cleared.visibleBottomSheet)
        assertEquals(state.visibleDialog, cleared.visibleDialog)
        val dismissed = SurveyDetailsViewStateUpdate.SET_DISMISS(state)
        assertNull(dismissed.visibleDialog)
        assertEquals(state.visibleBottomSheet, dismissed.visibleBottomSheet)
        // SET_DIALOG has no branch of its own: it falls to else and clears the sheet.
        assertNull(SurveyDetailsViewStateUpdate.SET_DIALOG(state).visibleBottomSheet)
    }

    @Test
    fun openingThePickerShowsSheetForKindZeroAndDialogOtherwise() {
        val day = LocalDate.of(2024, 5, 31)
        // The third argument chooses the target. 0 puts EngagementEndDatePicker("q2", day) into
        // the sheet and keeps the dialog; 1 puts DatePicker("q2", day) into the dialog and keeps
        // the sheet.
        val sheet = StateUpdater("q2", day, 0)(state)
        assertEquals(EngagementEndDatePicker("q2", day), sheet.visibleBottomSheet)
        assertEquals(state.visibleDialog, sheet.visibleDialog)
        val dialog = StateUpdater("q2", day, 1)(state)
        assertEquals(DatePicker("q2", day), dialog.visibleDialog)
        assertEquals(state.visibleBottomSheet, dialog.visibleBottomSheet)
    }
}
