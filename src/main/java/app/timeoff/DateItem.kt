/*
 * A content item that wraps one LocalDate; equality, hash and string form depend only on that
 * date, so items for the same day compare equal.
 */
package app.timeoff

import org.threeten.bp.LocalDate

class DateItem(
    @JvmField
    val date: LocalDate
) : ContentItem {
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) {
            return true
        } else if (other !is DateItem) {
            return false
        } else if (date != other.date) {
            return false
        }
        return true
    }

    override fun hashCode(
    ): Int {
        return date.hashCode()
    }

    override fun toString(
    ): String {
        return "Date(date=" + date + ")"
    }
}
