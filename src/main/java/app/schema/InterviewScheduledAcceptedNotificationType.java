/*
 * Declares the shared INTERVIEW_SCHEDULED_ACCEPTED constant, passing that same string to the
 * NotificationKind constructor once, when the class first loads.
 */
package app.schema;

public final class InterviewScheduledAcceptedNotificationType extends NotificationKind {
        public static final InterviewScheduledAcceptedNotificationType INTERVIEW_SCHEDULED_ACCEPTED = new InterviewScheduledAcceptedNotificationType("INTERVIEW_SCHEDULED_ACCEPTED");

        public InterviewScheduledAcceptedNotificationType(String value) {
            super(value);
        }
    }
