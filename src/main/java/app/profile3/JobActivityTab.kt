package app.profile3

/** A tab of a job activity's screen. */
enum class JobActivityTab {
    Interview,
    TimeOff,
}
