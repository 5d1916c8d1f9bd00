package app.obsato

/**
 * The hourly rate section's choices (FilterStateFactory.createRateState): any budget, or how far below
 * the talent's rate the client's budget may be.
 */
enum class RateOption : OptionLabel {
    Any,
    MyRateFirstClientsBudget,
    ICanLowerBy10Percent,
    ICanLowerBy20Percent,
    ICanLowerBy30Percent,
}
