/*
 * Supplies the REJECTED_BY_MATCHER constant of JobActivityItemStatus; its value field holds that
 * string, one of the parent's listed names.
 */
package app.schema;

public final class RejectedByMatcherActivityStatus extends JobActivityItemStatus {
        public static final RejectedByMatcherActivityStatus REJECTED_BY_MATCHER = new RejectedByMatcherActivityStatus("REJECTED_BY_MATCHER");

        public RejectedByMatcherActivityStatus(String value) {
            super(value);
        }
    }
