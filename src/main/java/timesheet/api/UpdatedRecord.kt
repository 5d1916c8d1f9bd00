package timesheet.api

import duration.WorkDuration
import model.Date2

/**
 * A null note is distinct from an empty one under data-class equality.
 */
internal data class UpdatedRecord(val date: Date2, val duration: WorkDuration, val note: String?)
