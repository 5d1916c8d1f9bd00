package app.obsato

/**
 * The workday overlap section's choices (FilterStateFactory.createOverlapState): any overlap, the
 * talent's own working hours, or custom hours (HoursFilter's two values, Any = none).
 */
enum class SectionItem : OptionLabel {
    Any,
    MyWorkingHours,
    SetCustomHoursForOverlap,
}
