package app.metrics

import java.math.BigDecimal
import org.threeten.bp.LocalDate as Date2

/**
 * Value by date object
 */
data class ValueByDate(
        val date: Date2,
        val value: BigDecimal,
)
