/*
 * Declares the shared INTERVIEW_UPDATED_ACCEPTED constant, passing that same string to the
 * NotificationKind constructor once, when the class first loads.
 */
package app.schema;

public final class InterviewUpdatedAcceptedNotificationType extends NotificationKind {
        public static final InterviewUpdatedAcceptedNotificationType INTERVIEW_UPDATED_ACCEPTED = new InterviewUpdatedAcceptedNotificationType("INTERVIEW_UPDATED_ACCEPTED");

        public InterviewUpdatedAcceptedNotificationType(String value) {
            super(value);
        }
    }
