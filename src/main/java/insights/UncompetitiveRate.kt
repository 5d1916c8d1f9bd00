/*
 * Has the same shape as the highly uncompetitive variant: a rate and a market flag.
 */
package insights

import app.ui.model.DollarsXPerPeriod

data class ConsideringTheRatesOfOtherApplicationYourRateXIsUncompetitive(
    val rate: DollarsXPerPeriod,
    val isMarketPoor: Boolean
) : ContentInfo
