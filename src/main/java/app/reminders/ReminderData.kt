/*
 * One reminder's suppression kind and the instant it was last suppressed.
 */
package app.reminders

data class ReminderData(
    val suppressType: SuppressionType,
    val lastSuppression: org.threeten.bp.Instant
)
