package app.ui.model

/**
 * Labels that show a symbol instead of a text: DashDash marks a missing value.
 */
enum class SymbolLabel(val text: String) : Labelled {
    DashDash("--"),
}
