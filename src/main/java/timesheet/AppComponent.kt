package timesheet

/**
 * A time-left label of a timesheet; TimeLeftTextBuilder turns it into text.
 */
interface AppComponent
