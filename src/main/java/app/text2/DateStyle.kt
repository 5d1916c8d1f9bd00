package app.text2

/**
 * How DateRangeFormatter formats a date or time: the two date styles, a time, and a time shown
 * in the clock's zone.
 */
enum class DateStyle {
    DateShort,
    DateCompact,
    Time,
    TimeInLocalTimezone,
}
