package app.jobs4

/**
 * The tabs of a job's screen, in the order they are offered.
 */
enum class JobTab {
    Details,
    Interviews,
    Payments,
    Timesheets,
    TimeOffs,
    Application,
}
