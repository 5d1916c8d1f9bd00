/*
 * A job application sheet that carries only a portfolio id string.
 */
package app.jobapplication

import app.jobapplication.JobApplicationSheet

data class PreviewPortfolio(
    val id: String
) : JobApplicationSheet
