package app.profile3

/**
 * Which profile items an industry selection lists: employments or portfolio items.
 */
enum class JobSelectionMode {
    Employments,
    Portfolio,
}
