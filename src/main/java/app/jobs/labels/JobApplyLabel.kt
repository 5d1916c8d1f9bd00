/*
 * A JobLabel that carries a single JobApplyValue and compares by value.
 */
package app.jobs.labels

import app.review.JobApplyValue
import app.jobs.labels.JobLabel

internal data class JobApplyLabel(val label: JobApplyValue) : JobLabel
