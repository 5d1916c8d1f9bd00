/*
 * Formats number labels with one shared US-locale NumberFormat. Both methods switch on the
 * constant LabelFormat.Full, so formatLabel ignores its options and returns the same text as
 * formatNumberLabel.
 */
package ui.label

import java.text.NumberFormat
import java.util.Locale

object NumberLabelFormat {

    private val numberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        minimumFractionDigits = 0
    }

    fun formatNumberLabel(label: UiNumberLabel): String {
        return when (LabelFormat.Full) {
            // With no minimum fraction digits, 1234.5 gives "1,234.5" and 3.0 gives "3".
            LabelFormat.Full -> numberFormat.format(label.value)
        }
    }

    fun formatLabel(label: UiNumberLabel, options: NumberLabelUiOptions): String {
        return when (LabelFormat.Full) {
            LabelFormat.Full -> numberFormat.format(label.value)
        }
    }
}
