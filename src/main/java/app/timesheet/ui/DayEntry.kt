/*
 * Keyed calendar row pairing a day with its slot.
 */
package app.timesheet.ui

data class DayEntry(
    override val key: String,
    val day: DayItem,
    val entry: CalendarSlot
) : CalendarItem {
    /**
     * Set once at construction to true only for an ActionItem day with a MessageItemContent slot;
     * being outside the constructor, equals and hashCode ignore it.
     */
    val hasEntry = day is ActionItem &&
        entry is MessageItemContent

    override fun toString() = "UiDayEntry(key=$key, day=$day, entry=$entry)"
}
