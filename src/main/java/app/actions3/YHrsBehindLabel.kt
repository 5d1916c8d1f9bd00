/*
 * Has the same shape as YHrsAheadLabel, a location and a DurationRequirement difference, but its
 * toString uses a Behind prefix.
 */
package app.actions3

import app.domain.schedule.DurationRequirement

data class YHrsBehindLabel(val location: String, val difference: DurationRequirement) : LabelText {
    override fun toString(): String {
        return "XYHrsBehind(location=" + location + ", difference=" + difference + ")"
    }
}
