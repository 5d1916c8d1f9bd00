/*
 * Label text pairing a location with a DurationRequirement difference. Equality and hashing come
 * from the data class.
 */
package app.actions3

import app.domain.schedule.DurationRequirement

data class YHrsAheadLabel(val location: String, val difference: DurationRequirement) : LabelText {
    override fun toString(): String {
        return "XYHrsAhead(location=" + location + ", difference=" + difference + ")"
    }
}
