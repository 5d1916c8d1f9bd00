/*
 * Content element that holds a trial start date. Equality and hash code come only from the wrapped
 * LocalDate.
 */
package app.actions3

import org.threeten.bp.LocalDate

public class CongratulationsTrialStartDate(
    public val startDate: LocalDate
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CongratulationsTrialStartDate) return false
        if (startDate != other.startDate) return false

        return true
    }

    override fun hashCode(): Int {
        return startDate.hashCode()
    }

    override fun toString(): String {
        // The printed tag is a long descriptive name, so log output does not match the class name.
        return "CongratulationsClientWantsToHireYourTrialIsScheduledToStartOnX(startDate=$startDate)"
    }
}
