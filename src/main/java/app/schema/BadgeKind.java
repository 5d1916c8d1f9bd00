/*
 * Declares the shared BADGE constant, passing "BADGE" to the NotificationEntityKindEnum
 * constructor.
 */
package app.schema;

public final class BadgeKind extends NotificationEntityKindEnum {
        public static final BadgeKind BADGE = new BadgeKind("BADGE");

        public BadgeKind(String value) {
            super(value);
        }
    }
