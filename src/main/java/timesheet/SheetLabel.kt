package timesheet

/**
 * A label shown on a timesheet: a generic labelled value or a time-left label.
 */
interface SheetLabel
