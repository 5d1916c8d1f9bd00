/*
 * Wraps a BigDecimal amount as one kind of HomeState.
 */
package home

import java.math.BigDecimal
import home.HomeState

data class Money(val value: BigDecimal) : HomeState {

}
