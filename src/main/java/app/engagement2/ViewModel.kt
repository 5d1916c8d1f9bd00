package app.engagement2

/**
 * The time spans an estimated end date can be moved by; each TimeSpanOption wraps one.
 */
enum class ViewModel {
    InOneWeek,
    InTwoWeeks,
    InOneMonth,
    InThreeMonths,
    InSixMonths,
    InOneYear,
}
