/*
 * Declares the shared JOB_CANCELED constant, passing "JOB_CANCELED" to the NotificationKind
 * constructor when the class loads.
 */
package app.schema;

public final class JobCanceledNotificationType extends NotificationKind {
        public static final JobCanceledNotificationType JOB_CANCELED = new JobCanceledNotificationType("JOB_CANCELED");

        public JobCanceledNotificationType(String value) {
            super(value);
        }
    }
