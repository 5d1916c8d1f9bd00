package app.connections

/**
 * A bottom sheet the expertise question screen can show (ExpertiseQuestionDetailsViewState.visibleSheet).
 */
internal interface PortfolioKind
