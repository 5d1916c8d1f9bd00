package app.metrics

import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * Value by date object
 */
data class ValueByDate(
        val date: LocalDate,
        val value: BigDecimal,
)
