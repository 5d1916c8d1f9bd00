package app.connections

/**
 * The sheet MarketConditions.OnRemoveOtherExperience shows for the other-experience entry.
 */
internal object PreviewOtherExperience : PortfolioKind
