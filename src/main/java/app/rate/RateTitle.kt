package app.rate

/**
 * The adjust-rate screen's title (declared nowhere; UiAdjustApplicationRateDetails names its default, SetYourRate).
 */
enum class RateTitle {
    SetYourRate,
}
