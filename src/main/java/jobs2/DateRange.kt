package jobs2

/**
 * How recently a job must have been posted to be listed.
 */
enum class DateRange {
    Today,
    Past24Hours,
    Past7Days,
    Past30Days,
}
