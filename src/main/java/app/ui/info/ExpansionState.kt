package app.ui.info

/**
 * Whether an info box's content can be collapsed; AlwaysExpanded shows it in full.
 */
enum class ExpansionState {
    AlwaysExpanded,
}
