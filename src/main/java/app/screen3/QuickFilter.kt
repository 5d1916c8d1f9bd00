package app.screen3

/** The jobs list's quick filters, each opened in its own sheet (QuickFilterEvent). */
enum class QuickFilter {
    RATE,
    OVERLAP,
    COMMITMENT,
    LENGTH,
    POSTED_WITHIN,
    SORT_BY,
}
