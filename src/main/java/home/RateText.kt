/*
 * Wraps a BigDecimal rate as one kind of HomeState.
 */
package home

import java.math.BigDecimal
import home.HomeState

data class RateText(val rate: BigDecimal) : HomeState {

}
