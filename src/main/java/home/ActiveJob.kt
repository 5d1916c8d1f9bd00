/*
 * Pairs a job activity with the total earned on it as a BigDecimal.
 */
package home

import app.engagement4.JobActivity
import java.math.BigDecimal

internal data class ActiveJob(val jobActivityItem: JobActivity, val totalEarned: BigDecimal)
