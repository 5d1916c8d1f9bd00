package ui.icons

/**
 * Base of the bottom-sheet states a screen can show (survey: EngagementEndDatePicker,
 * InterviewDidNotOccurSheet; feedback options). Subclasses carry the sheet's data.
 */
abstract class BaseEntry
