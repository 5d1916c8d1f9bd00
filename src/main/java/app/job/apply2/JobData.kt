/*
 * Describes a job as applied to: its apply errors, matcher and expertise questions, whether a
 * pitch is required, commitment, optional activity and rate insight, and marketplace flag.
 */
package app.job.apply2

import app.schema.Commitment as JobCommitment
import app.jobs3.ExpertiseQuestion
import app.model.ApplyToJobError
import app.model.MatcherQuestion
import app.job.apply2.RateInsight

data class JobData(
    val id: String,
    val applyToJobErrors: ArrayList<ApplyToJobError>,
    val matcherQuestions: ArrayList<MatcherQuestion>,
    val hasRequiredApplicationPitch: Boolean,
    val jobActivity: JobActivityData?,
    val expertiseQuestions: ArrayList<ExpertiseQuestion>,
    val commitment: JobCommitment,
    val hourlyRateInsight: RateInsight?,
    val isMarketplace: Boolean
)
