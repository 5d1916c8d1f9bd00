/*
 * Declares the shared ALLOCATED_HOURS_CHANGE_REQUEST constant, passing that same string to the
 * NotificationEntityKindEnum constructor when the class loads.
 */
package app.schema;

public final class AllocatedHoursChangeRequestKind extends NotificationEntityKindEnum {
        public static final AllocatedHoursChangeRequestKind ALLOCATED_HOURS_CHANGE_REQUEST = new AllocatedHoursChangeRequestKind("ALLOCATED_HOURS_CHANGE_REQUEST");

        public AllocatedHoursChangeRequestKind(String value) {
            super(value);
        }
    }
