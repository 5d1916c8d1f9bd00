/*
 * Shared ReferralEventStatus constant that carries the wire name NOT_ACCEPTED in its value.
 */
package app.schema;

public final class NotAcceptedStatus extends ReferralEventStatus {
    public static final NotAcceptedStatus NOT_ACCEPTED = new NotAcceptedStatus("NOT_ACCEPTED");

    public NotAcceptedStatus(String value) {
        super(value);
    }
}
