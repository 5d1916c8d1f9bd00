package app.ui.editjobprofile

/**
 * A row of a job profile update tab's section: a skill or an industry of the job, by [name], and
 * what a tap does.
 */
data class JobProfileItemRow(
    val key: String,
    val name: String,
    val onClicked: suspend () -> Unit,
)
