/*
 * A JobLabel holding a context string; toString prints a fixed name followed by (context=...).
 */
package app.jobs.labels

import app.jobs.labels.JobLabel

internal data class ReviewWarningLabel(val context: String) : JobLabel {

    override fun toString(): String {

        return "ThisQuestionIsXxxPleaseReview" + "(context=" + context + ')'
    }
}
