/*
 * Supplies the WAITING_AFTER_INTERNAL_INTERVIEW constant of JobActivityItemStatus; its value field
 * holds that string, which is one of the parent's listed names.
 */
package app.schema;

public final class WaitingAfterInternalInterviewActivityStatus extends JobActivityItemStatus {
        public static final WaitingAfterInternalInterviewActivityStatus WAITING_AFTER_INTERNAL_INTERVIEW = new WaitingAfterInternalInterviewActivityStatus("WAITING_AFTER_INTERNAL_INTERVIEW");

        public WaitingAfterInternalInterviewActivityStatus(String value) {
            super(value);
        }
    }
