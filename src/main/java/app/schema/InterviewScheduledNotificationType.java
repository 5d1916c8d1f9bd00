/*
 * Declares the shared INTERVIEW_SCHEDULED constant, passing "INTERVIEW_SCHEDULED" to the
 * NotificationKind constructor when the class first loads.
 */
package app.schema;

public final class InterviewScheduledNotificationType extends NotificationKind {
        public static final InterviewScheduledNotificationType INTERVIEW_SCHEDULED = new InterviewScheduledNotificationType("INTERVIEW_SCHEDULED");

        public InterviewScheduledNotificationType(String value) {
            super(value);
        }
    }
