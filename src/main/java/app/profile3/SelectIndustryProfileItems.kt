/*
 * Profile action that selects items for a job and industry in a mode.
 */
package app.profile3

data class SelectIndustryProfileItems(
    val mode: JobSelectionMode,
    val jobId: String,
    val industryId: String
) : ProfileAction()
