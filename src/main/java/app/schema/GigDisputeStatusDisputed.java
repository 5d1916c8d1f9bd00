/*
 * Defines DISPUTED as a shared TalentPaymentStatusEnum instance, built by passing that same string
 * to the base.
 */
package app.schema;

public final class GigDisputeStatusDisputed extends TalentPaymentStatusEnum {
    public static final GigDisputeStatusDisputed DISPUTED = new GigDisputeStatusDisputed("DISPUTED");

    public GigDisputeStatusDisputed(String value) {
        super(value);
    }
}
