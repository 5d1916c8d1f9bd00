package app.jobapplication

/**
 * Identifies a selected employment entry by id only.
 */
data class PreviewEmployment(
    val id: String
) : ConsultationsGigSelections
