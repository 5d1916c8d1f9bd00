/*
 * Holds a time and a compact date as one InterviewGuideIntroItem, equal only when both fields
 * match.
 */
package app.mapping

import org.threeten.bp.LocalTime
import app.ui.model.DateCompact

class TimeDashDateItem(@JvmField val time: LocalTime, @JvmField val date: DateCompact) : InterviewGuideIntroItem {

    override fun equals(other: Any?) =
        this === other || other is TimeDashDateItem && time == other.time && date == other.date

    override fun hashCode(): Int {
        var result = time.hashCode()
        // Combines both field hashes so items that equals treats as equal always share a hash.
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString() = "TimeDashDate(time=$time, date=$date)"
}
