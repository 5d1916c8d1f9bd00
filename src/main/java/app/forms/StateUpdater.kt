/*
 * Writes a fixed date into one of two view states: kind 0 sets the availability return date as
 * DateX, any other kind sets the estimated end date and clears its validation error.
 */
package app.forms

import app.engagement2.EstimatedEndDateViewState
import app.engagement2.SelectedEndDate
import model.Date2

class StateUpdater(private val localDate: Date2, private val kind: Int) :
    (Any?) -> Any? {
        override fun invoke(p1: Any?): Any {
            when (this@StateUpdater.kind) {
                0 -> return (p1 as AvailabilityViewState).copy(returnDate = DateX(localDate))
                else -> return (p1 as EstimatedEndDateViewState).copy(
                    validationError = null,
                    endDate = SelectedEndDate(localDate)
                )
            }
        }
    }
