package home

import java.math.BigDecimal
import home.HomeState as ViewContainerBinder

/**
 * Holds an exact BigDecimal amount, so no floating-point rounding.
 */
data class Money(val value: BigDecimal) : ViewContainerBinder {

}
