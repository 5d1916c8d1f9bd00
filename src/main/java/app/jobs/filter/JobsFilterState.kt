package app.jobs.filter

/**
 * A jobs list filter button's state (JobsFilterButtonView's drawable state): none, a filter set
 * (filtered) or the button selected.
 */
enum class JobsFilterState {
    NONE,
    FILTER,
    SELECTED,
}
