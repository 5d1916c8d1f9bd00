/*
 * Carries a single LocalTime as one of the RetryHandler variants.
 */
package app.settings

import org.threeten.bp.LocalTime

data class Time(
    val time: LocalTime,
) : RetryHandler
