/*
 * Contact label holding a Position, a name and an end date, compared field by field.
 */
package app.zalvilor

import org.threeten.bp.LocalDate as Date2
import app.zalvilor.UiContactLabel as RequestType

data class YourXYIsOutOfOfficeUntilZ(
    val position: Position,
    val name: String,
    val endDate: Date2,
) : RequestType
