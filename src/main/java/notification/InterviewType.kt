package notification

/** Kinds of interview-guide pushes (NotificationTypes.interviewGuideTypes). */
enum class InterviewType {
    Generated,
    Reminder,
    ReminderLast,
}
