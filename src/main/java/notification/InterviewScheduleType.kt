package notification

/** Kinds of interview-schedule pushes (NotificationTypes.interviewScheduleTypes). */
enum class InterviewScheduleType {
    InterviewScheduled,
    InterviewScheduledAccepted,
    InterviewUpdated,
    InterviewUpdatedAccepted,
    InterviewReminder,
}
