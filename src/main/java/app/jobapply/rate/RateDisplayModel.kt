package app.jobapply.rate

import app.ui.button.LabeledContent

/**
 * The rate lock sheet's state: what the sheet shows, a card whose body is its [RateModel] (as RateScaffold draws
 * it).
 */
data class RateDisplayModel(
    val contentScreen: RateModel,
)

/**
 * The rate lock's body, as RateComposables' RateBody reads it: its messages stacked above the secondary (edit) and
 * the primary (confirm) button.
 */
data class RateModel(
    val messages: List<RateMessage>,
    val primaryButton: LabeledContent,
    val secondaryButton: LabeledContent,
)
