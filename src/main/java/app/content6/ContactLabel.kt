/*
 * Carries a UiContactLabel as a ScheduleTimeOffSpec variant with default data-class text.
 */
package app.content6

import app.zalvilor.UiContactLabel

internal data class ContactLabel(
    val label: UiContactLabel
): ScheduleTimeOffSpec
