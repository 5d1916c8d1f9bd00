package app.zenbevex.settings

/**
 * Which new jobs the job alerts are sent for: all, only matched ones, or none.
 */
enum class FilterKind {
    All,
    Matched,
    None,
}
