package app.ui.support

/**
 * Common base of small value types that stand in one slot of a model (a job activity's subject,
 * a survey answer's date value, a skill reference).
 */
abstract class ComposeHelpers
