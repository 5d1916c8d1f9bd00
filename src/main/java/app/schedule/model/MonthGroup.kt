/*
 * Groups values of unknown element type under one Month, with equality and hashing over both
 * fields.
 */
package app.schedule.model

import org.threeten.bp.Month

class MonthGroup(
    val month: Month,
    val values: List<*>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthGroup) return false
        if (month != other.month) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = month.hashCode()
        // List hashing follows the List contract, so equal lists under the same month hash alike
        // whatever their class.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String = "MonthGroup(month=$month, values=$values)"
}
