package app.ui.info

/**
 * State of a point in a WithPoints list; Done marks a point that is already covered (ZenbeVexSections).
 */
enum class VisibilityState {
    Done,
}
