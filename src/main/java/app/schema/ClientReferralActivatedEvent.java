/*
 * Supplies the shared NotificationKind constant whose value is CLIENT_REFERRAL_ACTIVATED, created
 * once when this class initializes.
 */
package app.schema;

public final class ClientReferralActivatedEvent extends NotificationKind {

    public static final ClientReferralActivatedEvent clientReferralActivated = new ClientReferralActivatedEvent("CLIENT_REFERRAL_ACTIVATED");

    public ClientReferralActivatedEvent(String str) {
        super(str);
    }
}
