package app.timeoff

/**
 * An entry of the time-off list content: a common label, a single date or a date range.
 */
interface ContentItem
