/*
 * Declares the shared INTERVIEW_UPDATED constant, passing "INTERVIEW_UPDATED" to the
 * NotificationKind constructor when the class first loads.
 */
package app.schema;

public final class InterviewUpdatedNotificationType extends NotificationKind {
        public static final InterviewUpdatedNotificationType INTERVIEW_UPDATED = new InterviewUpdatedNotificationType("INTERVIEW_UPDATED");

        public InterviewUpdatedNotificationType(String value) {
            super(value);
        }
    }
