/*
 * Supplies the WAITING_AFTER_INTERVIEW constant of JobActivityItemStatus; its value field holds
 * that string, one of the parent's listed names.
 */
package app.schema;

public final class WaitingAfterInterviewActivityStatus extends JobActivityItemStatus {
        public static final WaitingAfterInterviewActivityStatus WAITING_AFTER_INTERVIEW = new WaitingAfterInterviewActivityStatus("WAITING_AFTER_INTERVIEW");

        public WaitingAfterInterviewActivityStatus(String value) {
            super(value);
        }
    }
