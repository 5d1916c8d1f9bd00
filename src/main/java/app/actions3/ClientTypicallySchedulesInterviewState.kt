/*
 * A LabelText holding the client's working hours, shown by toString through TimeRangeData's string
 * form.
 */
package app.actions3

import app.ui.model.TimeRangeData

data class ClientTypicallySchedulesInterviewState(
    val clientWorkingHours: TimeRangeData,
) : LabelText {

    override fun toString(): String {
        return "TheClientTypicallySchedulesInterviewBetween(clientWorkingHours=$clientWorkingHours)"
    }
}
