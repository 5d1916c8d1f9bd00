package app.jobs.filter

import android.text.SpannableStringBuilder
import app.graphql.EntityJob
import app.graphql.ViewerJobsData
import app.graphql.ViewerSavedJobs2
import app.graphql2.JobData
import app.invoice.ui.BindableItem
import app.text2.TextHandler
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import savejob.UiSaveJobButtonFactory

/**
 * The jobs list's rows from its first page: the summary row (the number of jobs), then one JobItem
 * per eligible job, in the page's order, with
 * its title, the client's maximum rate and the save button, whose tap saves or unsaves the job through
 * [api] in [scope] (a success refreshes the list); a row's tap runs [onJobClicked]'s action for its job
 * in [scope]. The saved jobs list's rows are the same job rows, one per saved job, with no summary row.
 */
class JobRowsMapper(
    private val textHandler: TextHandler,
    private val api: ActionHandle,
    private val onJobClicked: (JobData) -> suspend () -> Unit,
) {
    fun map(page: ViewerJobsData, scope: CoroutineScope, onSaved: () -> Unit): List<BindableItem> {
        val jobs = page.eligibleJobs.entities
        val summary = SummaryItem(null, textHandler.getQuantityString(R.plurals.jobs_list_summary, jobs.size, jobs.size), false)
        return listOf(summary) + rows(jobs.map { it.jobData }, scope) { result -> if (result.isSuccess) onSaved() }
    }

    fun map(page: ViewerSavedJobs2, scope: CoroutineScope, onSaved: (Result<Boolean>) -> Unit): List<BindableItem> =
        rows(page.savedJobs.entities.map { (it as EntityJob).jobData }, scope, onSaved)

    private fun rows(jobs: List<JobData>, scope: CoroutineScope, onSaved: (Result<Boolean>) -> Unit): List<JobItem> {
        val saveButtons = UiSaveJobButtonFactory(api, scope)
        return jobs.map { job ->
            JobItem(
                jobId = job.id,
                hiringStatusLabel = null,
                tag = null,
                postedWhenLabel = null,
                title = job.title,
                titleColor = R.color.job_row_title,
                clientMaxRate = job.maxRate?.let { textHandler.getString(arrayOf("$it"), resId = R.string.job_row_max_rate) },
                clientMaxRateColor = R.color.job_row_title,
                skillsChips = null,
                industriesChips = null,
                estimatedLengthLabel = SpannableStringBuilder(),
                overlapLabel = SpannableStringBuilder(),
                commitmentLabel = "",
                timezoneDifferenceLabel = "",
                backgroundColor = R.color.job_row_background,
                saveJobButton = saveButtons.create(job.id, job.saved, onResult = onSaved),
                onClicked = { scope.launch { onJobClicked(job)() } },
            )
        }
    }
}
