package app.filters

/**
 * Which end of the workday-overlap range the time picker edits; timeRoundingContinuation hands
 * the rounded time to the matching callback.
 */
enum class TimePickerMode {
    PRIMARY,
    SECONDARY,
}
