/*
 * Declares the shared JOB_MANUALLY_REJECTED constant, passing "JOB_MANUALLY_REJECTED" to the
 * NotificationKind constructor once, when the class first loads.
 */
package app.schema;

public final class JobManuallyRejectedNotificationType extends NotificationKind {
        public static final JobManuallyRejectedNotificationType JOB_MANUALLY_REJECTED = new JobManuallyRejectedNotificationType("JOB_MANUALLY_REJECTED");

        public JobManuallyRejectedNotificationType(String value) {
            super(value);
        }
    }
