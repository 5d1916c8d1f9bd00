/*
 * A RateLabel variant that carries a single BigDecimal value.
 */
package app.rate

import java.math.BigDecimal

data class YourApplicationRateCannotBeHigherThanYourHourly(val value: BigDecimal) : RateLabel
