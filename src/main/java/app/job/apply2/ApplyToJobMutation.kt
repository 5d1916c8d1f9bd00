/*
 * Carries a job application submission: pitch text and its card selection, matcher answers keyed
 * by question id, expertise answers, and a requested hourly rate that is required here.
 */
package app.job.apply2

import graphql2.ResourceProvider
import api.profile.ApiTalentCardSelection
import app.jobapplication.JobApplicationQuestionId as MatcherQuestionId
import java.math.BigDecimal

data class ApplyToJobMutation(
    val jobId: String,
    val pitch: String,
    val matcherAnswers: Map<MatcherQuestionId, MatcherAnswer>,
    val expertiseAnswers: ArrayList<ExpertiseAnswer>,
    val requestedHourlyRate: BigDecimal,
    val pitchData: ApiTalentCardSelection
) : ResourceProvider
