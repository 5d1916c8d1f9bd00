/*
 * Tracks which dialog and which bottom sheet are shown, where null means none is shown.
 */
package app.model2

import app.ui.jobdetail.BaseItem

data class InterviewGuideSectionViewState(
    val visibleDialog: BaseItem?,
    val visibleBottomSheet: ContactInterviewer?,
)
