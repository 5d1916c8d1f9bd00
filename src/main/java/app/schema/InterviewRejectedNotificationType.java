/*
 * Declares the shared INTERVIEW_REJECTED constant, passing "INTERVIEW_REJECTED" to the
 * NotificationKind constructor when the class first loads.
 */
package app.schema;

public final class InterviewRejectedNotificationType extends NotificationKind {
        public static final InterviewRejectedNotificationType INTERVIEW_REJECTED = new InterviewRejectedNotificationType("INTERVIEW_REJECTED");

        public InterviewRejectedNotificationType(String value) {
            super(value);
        }
    }
