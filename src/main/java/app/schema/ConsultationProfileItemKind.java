/*
 * Declares the shared CONSULTATION constant, passing "CONSULTATION" to the
 * NotificationEntityKindEnum constructor when the class first loads.
 */
package app.schema;

public final class ConsultationProfileItemKind extends NotificationEntityKindEnum {
        public static final ConsultationProfileItemKind CONSULTATION = new ConsultationProfileItemKind("CONSULTATION");

        public ConsultationProfileItemKind(String value) {
            super(value);
        }
    }
