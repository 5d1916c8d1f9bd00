package app.obsato

/**
 * The estimated length section's choices (FilterStateFactory.createEstimatedLengthState).
 */
enum class DurationRange : OptionLabel {
    OneToTwoWeeks,
    TwoToFourWeeks,
    FourToEightWeeks,
    TwoToThreeMonths,
    ThreeToSixMonths,
    SixToTwelveMonths,
    TwelvePlusMonths,
    NotSpecified,
}
