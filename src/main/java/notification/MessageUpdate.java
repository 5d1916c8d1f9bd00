/*
 * An abstract PushMessage subtype that declares no members of its own.
 */
package notification;

import app.infocard.PushMessage;

public abstract class MessageUpdate extends PushMessage {
}
