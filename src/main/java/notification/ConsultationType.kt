package notification

/** Kinds of consultation pushes (NotificationTypes.consultationTypes). */
enum class ConsultationType {
    ReachOutCreated,
    ReachOutHired,
    MeetingCanceled,
    MeetingRescheduled,
    MeetingReminder,
    Completed,
}
