package app.jobapply.rate

import app.ui.button.LabeledContent

/**
 * The rate lock sheet's state (declared nowhere; the first commit's RateScaffold draws it as a card whose body is its
 * [RateModel]): written with only what the sheet shows.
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
