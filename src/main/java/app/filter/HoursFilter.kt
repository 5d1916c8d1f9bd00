package app.filter

/**
 * The workday-overlap filter's choice besides Any (null): the talent's own working hours or a
 * custom range.
 */
enum class HoursFilter {
    MyWorkingHours,
    CustomHours,
}
