/*
 * Supplies the REJECTED_AFTER_TRIAL constant of JobActivityItemStatus; its value field holds that
 * string, one of the parent's listed names.
 */
package app.schema;

public final class RejectedAfterTrialActivityStatus extends JobActivityItemStatus {
        public static final RejectedAfterTrialActivityStatus REJECTED_AFTER_TRIAL = new RejectedAfterTrialActivityStatus("REJECTED_AFTER_TRIAL");

        public RejectedAfterTrialActivityStatus(String value) {
            super(value);
        }
    }
