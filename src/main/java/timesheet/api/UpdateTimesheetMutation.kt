/*
 * Carries a timesheet update: the target id, the changed daily records and a comment. Its
 * hand-written equals, hashCode and toString cover all three fields, so two updates match only
 * when every field matches.
 */
package timesheet.api

import graphql2.ResourceProvider

internal class UpdateTimesheetMutation(
    val timesheetId: String,
    val updatedRecords: List<UpdatedRecord>,
    val comment: String
) : ResourceProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTimesheetMutation) return false
        return timesheetId == other.timesheetId &&
            comment == other.comment &&
            updatedRecords == other.updatedRecords
    }

    /**
     * Folds with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int =
        (timesheetId.hashCode() * 31 + comment.hashCode()) * 31 + updatedRecords.hashCode()

    override fun toString(): String =
        "UpdateTimesheetMutation(timesheetId=$timesheetId, comment=$comment, updatedRecords=$updatedRecords)"
}
