/*
 * Checks that both entry points format 1234.5 with US grouping, and that default options leave the
 * output unchanged.
 */
package ui.label

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberLabelFormatTest {
    @Test
    fun labelFormatsWithUsGroupingAndIgnoresOptions() {
        val label = UiNumberLabel(1234.5)
        assertEquals("1,234.5", NumberLabelFormat.formatNumberLabel(label))
        assertEquals("1,234.5", NumberLabelFormat.formatLabel(label, NumberLabelUiOptions()))
    }
}
