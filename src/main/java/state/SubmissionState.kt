package state

/**
 * Whether a timesheet can be submitted now: CurrentSubmittable, OverdueSubmittable or
 * CurrentNotSubmittable (package timesheet).
 */
abstract class SubmissionState
