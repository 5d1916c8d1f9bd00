/*
 * Wraps one BigDecimal rate for an application and carries nothing else.
 */
package app.engagement4

import java.math.BigDecimal

data class Application(
    val rate: BigDecimal
)
