package market

/**
 * How strong the market is for the talent's vertical (toApiMarketConditions maps the API's
 * condition to it; Unknown for a value this version doesn't know).
 */
enum class VerticalMarketStrength { Moderate, Poor, Strong, Unknown }
