package app.filter

/**
 * How far the job's budget may fall below the talent's hourly rate.
 */
enum class HourlyRate {
    Fit,
    FitOr10PercentLess,
    FitOr20PercentLess,
    FitOr30PercentLess,
}
