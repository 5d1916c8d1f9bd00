/*
 * Holds the NotificationCenterNotification object type descriptor, derived from SchemaTypes.node
 * through Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class NotificationCenterNotificationType {

    public static final ObjectType notificationCenterNotification = Util.namedTypeAfterListing(SchemaTypes.node, "NotificationCenterNotification");
}
