package app.reminders

data class ReminderData(
    val suppressType: io.sentry.config.a_2,
    val lastSuppression: Pp.f_2
)
