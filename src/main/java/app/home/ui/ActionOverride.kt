package app.home.ui

/**
 * The home app bar's state (HomeFragment calls it AppBarState): ToolbarOffsetListener sets it from
 * the bar's offset, in this order (it switches on the ordinal).
 */
enum class ActionOverride {
    Expanded,
    Collapsed,
    Dragging,
}
