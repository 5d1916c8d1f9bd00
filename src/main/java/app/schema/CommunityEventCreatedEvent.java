/*
 * Supplies the shared NotificationKind constant whose value is COMMUNITY_EVENT_CREATED, created
 * once at class initialization.
 */
package app.schema;

public final class CommunityEventCreatedEvent extends NotificationKind {

    public static final CommunityEventCreatedEvent communityEventCreated = new CommunityEventCreatedEvent("COMMUNITY_EVENT_CREATED");

    public CommunityEventCreatedEvent(String str) {
        super(str);
    }
}
