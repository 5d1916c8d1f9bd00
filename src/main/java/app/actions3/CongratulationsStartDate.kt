/*
 * Content element that carries one LocalDate start date. Two instances are equal exactly when
 * their dates are equal, and the hash code is derived from the date alone.
 */
package app.actions3

import org.threeten.bp.LocalDate

public class CongratulationsStartDate(
    public val startDate: LocalDate
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CongratulationsStartDate) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        return startDate.hashCode()
    }

    override fun toString(): String {
        // The printed tag is a long descriptive name rather than the class name.
        return "CongratulationsClientWantsToHireYouYourStartDateIsScheduledForX(startDate=$startDate)"
    }
}
