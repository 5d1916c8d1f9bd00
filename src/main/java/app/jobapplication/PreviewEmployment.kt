/*
 * A job application sheet that carries only an employment id string.
 */
package app.jobapplication

import app.jobapplication.JobApplicationSheet

data class PreviewEmployment(
    val id: String
) : JobApplicationSheet
