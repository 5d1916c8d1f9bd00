package timesheet.api

import kotlin.time.Duration as WorkDuration
import org.threeten.bp.LocalDate

/**
 * A null note is distinct from an empty one under data-class equality.
 */
internal data class UpdatedRecord(val date: LocalDate, val duration: WorkDuration, val note: String?)
