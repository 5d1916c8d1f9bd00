package app.connections

/**
 * The confirmation dialogs shown before an employment or a portfolio item is removed
 * (MarketConditions.OnRemove*).
 */
internal enum class EmptyState : DialogContent {
    EmptyEmployment,
    EmptyPortfolioItem,
}
