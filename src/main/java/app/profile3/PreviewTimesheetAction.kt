/*
 * Describes previewing one day of a timesheet as a TitleProvider titled by the timesheet id.
 * Equality and hashing are taken over the id and the LocalDate.
 */
package app.profile3

import org.threeten.bp.LocalDate

class PreviewTimesheetAction(
    val timesheetId: String,
    val day: LocalDate,
) : TitleProvider() {
    override fun getTitle(): String
        = this.timesheetId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewTimesheetAction) return false

        if (this.timesheetId != other.timesheetId) return false
        // LocalDate compares by calendar date, so separately created actions with the same id and
        // day are equal.
        if (this.day != other.day) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.timesheetId.hashCode()
        result = 31 * result + this.day.hashCode()
        return result
    }

    override fun toString(): String {
        return "Preview(timesheetId=" + this.timesheetId + ", day=" + this.day + ")"
    }
}
