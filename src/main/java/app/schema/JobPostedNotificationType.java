/*
 * Declares the shared JOB_POSTED constant, passing "JOB_POSTED" to the NotificationKind
 * constructor when the class loads.
 */
package app.schema;

public final class JobPostedNotificationType extends NotificationKind {
        public static final JobPostedNotificationType JOB_POSTED = new JobPostedNotificationType("JOB_POSTED");

        public JobPostedNotificationType(String value) {
            super(value);
        }
    }
