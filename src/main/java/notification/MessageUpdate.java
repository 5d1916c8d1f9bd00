package notification;

import app.infocard.ViewFinder;

/**
 * Marker subtype of ViewFinder with no members.
 */
public abstract class MessageUpdate extends ViewFinder {
}
