package app.connections

/**
 * The edit sheets of the expertise question screen, one per kind of item (MarketConditions.OnEdit*).
 */
internal enum class ExpertiseSheet : PortfolioKind {
    Employment,
    OtherExperience,
    Portfolio,
}
