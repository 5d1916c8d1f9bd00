/*
 * Supplies the shared NotificationKind constant whose value is CLIENT_REFERRAL_CREATED, created
 * once at class initialization.
 */
package app.schema;

public final class ClientReferralCreatedEvent extends NotificationKind {

    public static final ClientReferralCreatedEvent clientReferralCreated = new ClientReferralCreatedEvent("CLIENT_REFERRAL_CREATED");

    public ClientReferralCreatedEvent(String str) {
        super(str);
    }
}
