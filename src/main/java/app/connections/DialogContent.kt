package app.connections

/**
 * A dialog the expertise question screen can show (ExpertiseQuestionDetailsViewState.visibleDialog).
 */
internal interface DialogContent
