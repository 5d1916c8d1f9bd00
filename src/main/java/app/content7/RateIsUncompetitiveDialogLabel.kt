package app.content7

import copytext.JobSeverity

/**
 * Summary label whose text comes from a JobSeverity copy value.
 */
data class RateIsUncompetitiveDialogLabel(
    val copy: JobSeverity,
) : UiRateChangeSummaryLabel
