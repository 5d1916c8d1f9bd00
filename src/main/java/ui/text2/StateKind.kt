package ui.text2

/**
 * Where a status text (Big, Bold, Small) lines up: the view models hold it as the text's gravity.
 */
enum class StateKind {
    Start,
}
