package app.obsato

/**
 * The work type section's choices (FilterStateFactory.createWorkTypeState).
 */
enum class SelectionState : OptionLabel {
    Remote,
    Onsite,
    Mixed,
}
