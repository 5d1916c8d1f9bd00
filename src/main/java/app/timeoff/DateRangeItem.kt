/*
 * A content item for a span between two LocalDates; two items are equal only when both the from
 * and to ends match.
 */
package app.timeoff

import org.threeten.bp.LocalDate

class DateRangeItem(
    val from: LocalDate,
    val to: LocalDate
) : ContentItem {

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) {
            return true
        } else if (other !is DateRangeItem) {
            return false
        } else if (from != other.from) {
            return false
        } else if (to != other.to) {
            return false
        }
        return true
    }

    override fun hashCode(
    ): Int {
        // Mixes both ends with the multiplier 31, so ranges whose ends are swapped usually hash
        // differently.
        return 31 * from.hashCode() + to.hashCode()
    }

    override fun toString(
    ): String {
        return "DateRange(from=$from, to=$to)"
    }
}
