package notification;

import app.infocard.ViewFinder;

/**
 * Subclasses supply the notification payload.
 */
public abstract class MessageEvent extends ViewFinder {

    public abstract NotificationInfo getPayload();
}
