/*
 * Wraps a BusinessHours value in a PreferenceSectionRenderer subtype so it can be used as a
 * section entry.
 */
package app.obsato

import model.BusinessHours

data class TimeOption(val value: BusinessHours) : PreferenceSectionRenderer() {
    override fun toString(): String = "Time(value=$value)"
}
