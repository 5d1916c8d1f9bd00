/*
 * Turns one job into summary text by appending pieces to an Appendable the caller supplies, and
 * the kind given at construction picks both the branch and the job subtype that is expected.
 */
package app.jobs.filter

import model.Job
import model.JobWithCount
import model.JobWithTotal
import app.text2.TextHandler
import texts.highlight

/**
 * Appends a job summary: a caption and the highlighted count, followed by the total when [kind] is not 0.
 */
class JobSummaryBuilder(
    val textHandler: TextHandler,
    val job: Job,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Appendable) -> Unit {
    override fun invoke(appendable: Appendable) {
        // Precondition: kind 0 needs a JobWithCount and any other kind a JobWithTotal, and a job
        // of the other subtype makes the cast throw ClassCastException.
        when (kind) {
            0 -> {
                appendable.append(textHandler.getString(emptyArray<String>(), 2132018330))
                appendable.append(textHandler.highlight((job as JobWithCount).count.toString()))
            }
            else -> {
                appendable.append(textHandler.getString(emptyArray<String>(), 2132018330))
                val jobWithTotal = job as JobWithTotal
                appendable.append(textHandler.highlight(jobWithTotal.count.toString()))
                // The total is the only format argument, so a total of 12 passes arrayOf("12").
                appendable.append(textHandler.getString(arrayOf(jobWithTotal.total.toString()), 2132018329))
            }
        }
    }
}
