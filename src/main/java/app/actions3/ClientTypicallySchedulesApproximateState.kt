/*
 * A LabelText holding the client's working hours; toString embeds the TimeRangeData's own string
 * form.
 */
package app.actions3

import app.ui.model.TimeRangeData

data class ClientTypicallySchedulesApproximateState(
    val clientWorkingHours: TimeRangeData,
) : LabelText {

    override fun toString(): String {
        return "TheClientTypicallySchedulesInterviewBetweenApproximate(clientWorkingHours=$clientWorkingHours)"
    }
}
