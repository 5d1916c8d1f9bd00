package app.schema

import com.apollographql.apollo3.api.Optional
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * One timesheet day: its date (Date scalar), the worked duration (BigDecimal scalar) and a note
 * that is left out of the request when Absent.
 */
data class TimesheetRecordsInput(
    public val date: LocalDate,
    public val duration: BigDecimal,
    public val note: Optional<String?> = Optional.Absent,
)
