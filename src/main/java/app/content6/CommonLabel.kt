/*
 * Wraps a Labelled value as a ScheduleTimeOffSpec printed as Common.
 */
package app.content6

import app.ui.model.Labelled

internal data class CommonLabel(
    val label: Labelled,
): ScheduleTimeOffSpec {
    override fun toString(): String = "Common(label=$label)"
}
