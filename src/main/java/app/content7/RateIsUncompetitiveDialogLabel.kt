package app.content7

import app.ratechange.copy.RateChangeCopy

/**
 * Summary label whose text comes from a RateChangeCopy copy value.
 */
data class RateIsUncompetitiveDialogLabel(
    val copy: RateChangeCopy,
) : UiRateChangeSummaryLabel
