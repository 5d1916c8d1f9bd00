/*
 * Supplies the REJECTED_BY_CLIENT constant of JobActivityItemStatus; its value field holds that
 * string, one of the parent's listed names.
 */
package app.schema;

public final class RejectedByClientActivityStatus extends JobActivityItemStatus {
        public static final RejectedByClientActivityStatus REJECTED_BY_CLIENT = new RejectedByClientActivityStatus("REJECTED_BY_CLIENT");

        public RejectedByClientActivityStatus(String value) {
            super(value);
        }
    }
