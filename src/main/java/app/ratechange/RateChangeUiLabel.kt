package app.ratechange

/**
 * A label of the rate-change screens: CommonLabel, RateChangeLabel, RateIsUncompetitiveDialogLabel.
 */
interface RateChangeUiLabel
