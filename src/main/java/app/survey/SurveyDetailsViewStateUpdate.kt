/*
 * Reducers over SurveyDetailsViewState, chosen by an integer index; each returns a copy with one
 * field changed and every other field kept.
 */
package app.survey

/**
 * Branches compare index values rather than instances, so a freshly built
 * SurveyDetailsViewStateUpdate(2) acts exactly like SET_NOTE.
 */
class SurveyDetailsViewStateUpdate(val index: Int) : (SurveyDetailsViewState) -> SurveyDetailsViewState {
    override fun invoke(it: SurveyDetailsViewState) = when (index) {
        SurveyDetailsViewStateUpdate.CLEAR_ALL.index -> it.copy(
            visibleBottomSheet = null,
        )
        // This is the only branch that sets a value instead of clearing one: it shows the
        // ConfirmDismissal dialog.
        SurveyDetailsViewStateUpdate.SET_DATE_PICKER.index -> it.copy(
            visibleDialog = ConfirmDismissal.INSTANCE
        )
        SurveyDetailsViewStateUpdate.SET_NOTE.index -> it.copy(
            visibleBottomSheet = null
        )
        SurveyDetailsViewStateUpdate.SET_INTERVIEW.index -> it.copy(
            visibleDialog = null
        )
        SurveyDetailsViewStateUpdate.SET_CONTENT.index -> it.copy(
            visibleBottomSheet = null,
        )
        SurveyDetailsViewStateUpdate.SET_SUBMIT.index -> it.copy(
            visibleBottomSheet = null
        )
        SurveyDetailsViewStateUpdate.SET_DISMISS.index -> it.copy(
            visibleDialog = null
        )
        SurveyDetailsViewStateUpdate.SET_ADDITIONAL.index -> it.copy(
            visibleDialog = null
        )
        SurveyDetailsViewStateUpdate.SET_BOTTOM_SHEET.index -> it.copy(
            visibleDialog = null
        )
        else -> it.copy(
            visibleBottomSheet = null
        )
    }


    /**
     * Ten shared instances, with indices 0 through 9.
     */
    companion object {
        val CLEAR_ALL = SurveyDetailsViewStateUpdate(0)
        val SET_DATE_PICKER = SurveyDetailsViewStateUpdate(1)
        val SET_NOTE = SurveyDetailsViewStateUpdate(2)
        val SET_INTERVIEW = SurveyDetailsViewStateUpdate(3)
        val SET_CONTENT = SurveyDetailsViewStateUpdate(4)
        val SET_SUBMIT = SurveyDetailsViewStateUpdate(5)
        val SET_DISMISS = SurveyDetailsViewStateUpdate(6)
        val SET_ADDITIONAL = SurveyDetailsViewStateUpdate(7)
        val SET_BOTTOM_SHEET = SurveyDetailsViewStateUpdate(8)
        /**
         * Index 9 has no branch of its own, so this update falls to the else case like any unknown
         * index and clears visibleBottomSheet.
         */
        val SET_DIALOG = SurveyDetailsViewStateUpdate(9)
    }
}
