/*
 * Home state holding a fee margin; data-class equality uses BigDecimal.equals, so scale matters.
 */
package home

import java.math.BigDecimal

data class XPercentFeeInclusive(val margin: BigDecimal) : HomeState
