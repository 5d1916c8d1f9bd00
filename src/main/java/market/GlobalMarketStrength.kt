package market

/**
 * How strong the global market is (toApiMarketConditions maps the API's condition to it; Unknown
 * for a value this version doesn't know).
 */
enum class GlobalMarketStrength { Moderate, Poor, Unknown }
