package app.jobapplication

import app.jobapplication.JobApplicationSheet as ConsultationsGigSelections

/**
 * Identifies a selected employment entry by id only.
 */
data class PreviewEmployment(
    val id: String
) : ConsultationsGigSelections
