/*
 * Bundles the FirebaseMessaging instance with a Defaults preferences object, so that a coroutine
 * such as EnableAutoInitContinuation can reach both through one reference.
 */
package app.fcm;

import app.config2.Defaults;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmComponents {
    public final FirebaseMessaging messaging;
    public final Defaults preferences;

    public FcmComponents(FirebaseMessaging messaging, Defaults preferences) {
        this.messaging = messaging;
        this.preferences = preferences;
    }
}
