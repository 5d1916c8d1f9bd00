/*
 * Declares the shared INTERVIEW_REMINDER_NOW constant, passing "INTERVIEW_REMINDER_NOW" to the
 * NotificationKind constructor once, when the class first loads.
 */
package app.schema;

public final class InterviewReminderNowNotificationType extends NotificationKind {
        public static final InterviewReminderNowNotificationType INTERVIEW_REMINDER_NOW = new InterviewReminderNowNotificationType("INTERVIEW_REMINDER_NOW");

        public InterviewReminderNowNotificationType(String value) {
            super(value);
        }
    }
