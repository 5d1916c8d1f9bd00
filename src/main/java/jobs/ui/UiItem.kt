package jobs.ui

/**
 * An entry of the jobs list: a job, or the summary section over the results.
 */
abstract class UiItem
