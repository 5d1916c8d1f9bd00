/*
 * Duration label pairing a BigDecimal number with its RateUnit period.
 */
package app.ui.model

import java.math.BigDecimal

data class DollarsXPerPeriod(val number: BigDecimal, val period: RateUnit) : DurationLabel
