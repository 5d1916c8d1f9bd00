/*
 * Describes editing a timesheet as a TitleProvider titled by the timesheet id. Equality and
 * hashing are taken over the id and the set of days.
 */
package app.profile3

class EditTimesheetAction(
    val timesheetId: String,
    val days: Set<*>,
) : TitleProvider() {
    override fun getTitle(): String
        = this.timesheetId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditTimesheetAction) return false

        if (this.timesheetId != other.timesheetId) return false
        // Set equality ignores element order, so the same days supplied in any order compare
        // equal.
        if (this.days != other.days) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.timesheetId.hashCode()
        result = 31 * result + this.days.hashCode()
        return result
    }

    override fun toString(): String {
        return "Edit(timesheetId=" + this.timesheetId + ", days=" + this.days + ")"
    }
}
