package app.profile3

/** Route (DeepLinkRouter): The timesheet reminders settings. */
object TimesheetReminders : ProfileAction()
