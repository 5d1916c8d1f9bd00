package app.jobapplication

import app.jobapplication.JobApplicationSheet as ConsultationsGigSelections

/**
 * Identifies a selected portfolio entry by id only.
 */
data class PreviewPortfolio(
    val id: String
) : ConsultationsGigSelections
