package app.content7

/**
 * A label of the rate-change summary: a common label, a rate-change label or the
 * rate-is-uncompetitive dialog label.
 */
interface UiRateChangeSummaryLabel
