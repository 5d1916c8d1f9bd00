package app.profile3

/**
 * How an apply-flow screen was opened: as a step of the sequential flow (links say "standalone")
 * or to quick-edit one answer ("quick_edit").
 */
enum class EditMode {
    Sequential,
    QuickEdit,
}
