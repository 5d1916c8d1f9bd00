/*
 * Supplies the ACTIVE constant of EngagementStatus, whose value field then holds "ACTIVE".
 */
package app.schema;

public final class ActiveEngagementStatus extends EngagementStatus {
        public static final ActiveEngagementStatus ACTIVE = new ActiveEngagementStatus("ACTIVE");

        public ActiveEngagementStatus(String value) {
            super(value);
        }
    }
