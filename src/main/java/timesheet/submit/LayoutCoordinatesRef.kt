package timesheet.submit

/**
 * A label component of the timesheet submit summary (common, contact, job components,
 * submitted hours); the summary section factories wrap each one in a list item.
 */
interface LayoutCoordinatesRef
