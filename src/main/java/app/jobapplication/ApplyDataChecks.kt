package app.jobapplication

import app.job.apply2.ApiJobApplyData
import app.model.MatcherQuestion

// Moved out of TalentCardMapper.kt unchanged (cut and paste): the apply flow's checks on the apply
// data, which the step flows and ApplyNavigator need while the talent card builders of
// TalentCardMapper.kt wait on classes of other parts.

/**
 * Throws IllegalStateException when job data is absent. Callers that can tolerate a missing value
 * should read jobData directly.
 */
fun ApiJobApplyData.requireJobData() =
    jobData ?: error("Missing `jobData` when fetching job apply data")

/**
 * Throws NoSuchElementException when there are no pitches.
 */
fun ApiJobApplyData.firstSection() =
    lastPitches.first()

fun MatcherQuestion.hasItems() =
    options.isNotEmpty()

fun MatcherQuestion.hasSummaryImage() =
    suggestedAnswer != null
