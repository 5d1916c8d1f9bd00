/*
 * Contact label pairing a name with an end date; equality compares both fields.
 */
package app.zalvilor

import org.threeten.bp.LocalDate
import app.zalvilor.UiContactLabel

data class XIsOutOfOfficeUntilY(
    val name: String,
    val endDate: LocalDate,
) : UiContactLabel
