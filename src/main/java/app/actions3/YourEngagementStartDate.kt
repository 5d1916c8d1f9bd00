/*
 * Content element that carries an engagement start date. Equality and hash code follow only the
 * wrapped LocalDate.
 */
package app.actions3

import org.threeten.bp.LocalDate

public class YourEngagementStartDate(
    public val startDate: LocalDate
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YourEngagementStartDate) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        return startDate.hashCode()
    }

    override fun toString(): String {
        // The printed tag is a longer phrase than the class name.
        return "YourEngagementIsScheduledToStartOn(startDate=$startDate)"
    }
}
