package insights

import app.ui.button.LabeledContent

/**
 * The rate insight's call to action (ContentScreen.ctaSection): the button that
 * RateInsightComponents' showEstimatedEarnings draws from [item] ("Apply competitive rate").
 */
data class ContentRecord(val item: LabeledContent)
