/*
 * Turns an index into a transform on JobDetailsViewState. Each call returns a copy with either the
 * dialog or the bottom sheet changed, and every other field is left as it was. The companion holds
 * one shared instance per index from 0 to 5.
 */
package app.actions3

class JobDetailsStateUpdate(private val index: Int) : Function1<JobDetailsViewState, JobDetailsViewState> {
    override fun invoke(p1: JobDetailsViewState): JobDetailsViewState {
        // Indexes 0 and 1 give the same result: only visibleDialog becomes null.
        if (index == 0) {
            return p1.copy(visibleDialog = null)
        }
        if (index == 1) {
            return p1.copy(visibleDialog = null)
        }
        // Index 2 nulls visibleBottomSheet.
        if (index == 2) {
            return p1.copy(visibleBottomSheet = null)
        }
        // Index 3, index 4 and every other value, including 5 and negative numbers, set
        // visibleDialog to DeleteMessageAction.
        if (index == 3) {
            return p1.copy(visibleDialog = DeleteMessageAction)
        }
        if (index == 4) {
            return p1.copy(visibleDialog = DeleteMessageAction)
        }
        return p1.copy(visibleDialog = DeleteMessageAction)
    }

    /**
     * Only the index decides which branch runs. For example, KEEP_RESOURCE (index 5) falls through
     * to the final branch and sets the dialog.
     */
    companion object {
        val CLEAR_ALL: JobDetailsStateUpdate = JobDetailsStateUpdate(0)
        val CLEAR_DIALOG: JobDetailsStateUpdate = JobDetailsStateUpdate(1)
        val CLEAR_BOTTOM_SHEET: JobDetailsStateUpdate = JobDetailsStateUpdate(2)
        val KEEP_DIALOG: JobDetailsStateUpdate = JobDetailsStateUpdate(3)
        val KEEP_BOTTOM_SHEET: JobDetailsStateUpdate = JobDetailsStateUpdate(4)
        val KEEP_RESOURCE: JobDetailsStateUpdate = JobDetailsStateUpdate(5)
    }
}
