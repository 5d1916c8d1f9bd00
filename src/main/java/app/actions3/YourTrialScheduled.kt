/*
 * Content element that carries a trial start date. Equality and hash code depend only on the
 * wrapped LocalDate.
 */
package app.actions3

import org.threeten.bp.LocalDate

public class YourTrialScheduled(
    public val startDate: LocalDate
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YourTrialScheduled) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        return startDate.hashCode()
    }

    override fun toString(): String {
        // The printed tag differs from the class name.
        return "YourTrialIsScheduledToStartOn(startDate=$startDate)"
    }
}
