/*
 * Declares the shared COMMUNITY_EVENT constant, passing "COMMUNITY_EVENT" to the
 * NotificationEntityKindEnum constructor at class load.
 */
package app.schema;

public final class CommunityEventKind extends NotificationEntityKindEnum {
        public static final CommunityEventKind COMMUNITY_EVENT = new CommunityEventKind("COMMUNITY_EVENT");

        public CommunityEventKind(String value) {
            super(value);
        }
    }
