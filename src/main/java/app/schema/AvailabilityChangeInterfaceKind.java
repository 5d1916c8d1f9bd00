/*
 * Declares the shared AVAILABILITY_CHANGE_INTERFACE constant, passing that same string to the
 * NotificationEntityKindEnum constructor when the class loads.
 */
package app.schema;

public final class AvailabilityChangeInterfaceKind extends NotificationEntityKindEnum {
        public static final AvailabilityChangeInterfaceKind AVAILABILITY_CHANGE_INTERFACE = new AvailabilityChangeInterfaceKind("AVAILABILITY_CHANGE_INTERFACE");

        public AvailabilityChangeInterfaceKind(String value) {
            super(value);
        }
    }
