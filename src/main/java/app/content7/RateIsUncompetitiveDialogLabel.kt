package app.content7

import app.ratechange.copy.RateChangeCopy as JobSeverity

/**
 * Summary label whose text comes from a JobSeverity copy value.
 */
data class RateIsUncompetitiveDialogLabel(
    val copy: JobSeverity,
) : UiRateChangeSummaryLabel
