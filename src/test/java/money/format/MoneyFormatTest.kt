/*
 * Checks formatCurrency and formatNumber. They use a dollar sign and comma grouping, and they drop
 * trailing zero cents, so 1234.5 becomes $1,234.5.
 */
package money.format

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTest {
    @Test
    fun currencyUsesUsSeparatorsAndDropsTrailingZeroCents() {
        assertEquals("$1,234.5", BigDecimal("1234.5").formatCurrency())
        assertEquals("$1,234", BigDecimal("1234").formatCurrency())
    }

    @Test
    fun numberHasNoForcedDecimals() {
        assertEquals("1,234", 1234.formatNumber())
    }
}
