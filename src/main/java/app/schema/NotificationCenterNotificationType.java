package app.schema;

import app.graphql.Util;

public abstract class NotificationCenterNotificationType {

    /**
     * Schema object type named NotificationCenterNotification, built from the Node template.
     */
    public static final E3.Q_2 notificationCenterNotification = Util.createFromTemplate(SchemaTypes.node, "NotificationCenterNotification");
}
