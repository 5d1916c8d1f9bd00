/*
 * Holds a rate and a market-condition flag as one ContentInfo entry.
 */
package insights

import app.ui.model.DollarsXPerPeriod

data class ConsideringTheRatesOfOtherApplicationYourRateXIsHighlyUncompetitive(
    val rate: DollarsXPerPeriod,
    val isMarketPoor: Boolean
) : ContentInfo
