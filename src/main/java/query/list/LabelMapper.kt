/*
 * Turns a saved-jobs item into its display value, formatting it with the text handler and time
 * formatter that the mapper holds.
 */
package query.list

import app.jobs.filter.JobEntriesMapper
import job.components.SavedJobsItem

class LabelMapper(
    private val params: JobEntriesMapper,
    private val kind: Int
) : (SavedJobsItem) -> Any {

    override fun invoke(item: SavedJobsItem): Any {
        val uiSavedJobsDetails = item.formatTextValue(this.params.textHandler, this.params.timeFormatter)
        return uiSavedJobsDetails
    }
}
