package jobs.ui

/**
 * The text of the jobs list's summary section.
 */
interface SummaryLabel
