/*
 * A UiHelpers subtype that carries a fixed offered hourly rate.
 */
package app.engagement4

import rates.UiHelpers
import java.math.BigDecimal

data class Fixed(
    val offeredHourlyRate: BigDecimal,
) : UiHelpers()
