package app.rate

/**
 * The adjust-rate screen's title (UiAdjustApplicationRateDetails names its default, SetYourRate).
 */
enum class RateTitle {
    SetYourRate,
}
