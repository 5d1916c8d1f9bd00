package money.format

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

// Utilities for formatting numbers where we are representing monetary values.

private val currencyWithCents: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
    minimumFractionDigits = 2
}

/**
 * Zero minimum fraction digits; the US currency instance keeps its default maximum of two, so
 * 1234.5 formats as "$1,234.5".
 */
private val currencyWholeUnits: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
    minimumFractionDigits = 0
}

private val numberWithDecimals: NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
    minimumFractionDigits = 2
}

/**
 * With zero minimum fraction digits, 1234 formats as "1,234" and 1234.5 as "1,234.5"; NumberFormat
 * instances are not thread-safe when shared.
 */
private val numberWholeUnits: NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
    minimumFractionDigits = 0
}

/**
 * @return A string formatted in the style "$1,234"
 */
@Suppress("UnnecessaryVariable")
fun BigDecimal.formatCurrency(): String {
    val formatted = currencyWholeUnits.format(this)
    return formatted
}

/**
 * @return A string formatted in the style "1,234"
 */
@Suppress("UnnecessaryVariable")
fun Number.formatNumber(): String {
    val formatted = numberWholeUnits.format(this)
    return formatted
}
