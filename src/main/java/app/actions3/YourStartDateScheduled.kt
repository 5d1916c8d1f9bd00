/*
 * Content element that carries a scheduled start date. Two instances are equal exactly when their
 * LocalDate values are equal.
 */
package app.actions3

import org.threeten.bp.LocalDate

public class YourStartDateScheduled(
    public val startDate: LocalDate
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YourStartDateScheduled) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        return startDate.hashCode()
    }

    override fun toString(): String {
        // The printed tag differs from the class name.
        return "YourStartDateIsScheduledForX(startDate=$startDate)"
    }
}
