/*
 * Declares the shared ACTIVE_ENGAGEMENT constant, handing the string "ACTIVE_ENGAGEMENT" to the
 * JobActivityItemStatusGroup constructor at class load.
 */
package app.schema;

public final class ActiveEngagementItemStatus extends JobActivityItemStatusGroup {
        public static final ActiveEngagementItemStatus ACTIVE_ENGAGEMENT = new ActiveEngagementItemStatus("ACTIVE_ENGAGEMENT");

        public ActiveEngagementItemStatus(String value) {
            super(value);
        }
    }
