/*
 * Function returning the text logged when a market conditions refresh fails.
 */
package app.market

val MarketConditionsEmptyMessage = { "No market conditions on market conditions screen" }
