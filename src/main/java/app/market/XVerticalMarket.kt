package app.market

/**
 * Holds a single vertical name.
 */
data class XVerticalMarket(
    val vertical: String
)
