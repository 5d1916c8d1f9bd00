package app.jobapplication

/**
 * Identifies a selected portfolio entry by id only.
 */
data class PreviewPortfolio(
    val id: String
) : ConsultationsGigSelections
