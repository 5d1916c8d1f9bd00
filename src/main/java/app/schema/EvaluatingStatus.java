/*
 * Shared ReferralEventStatus constant whose value is the wire name EVALUATING.
 */
package app.schema;

public final class EvaluatingStatus extends ReferralEventStatus {
    public static final EvaluatingStatus EVALUATING = new EvaluatingStatus("EVALUATING");

    public EvaluatingStatus(String value) {
        super(value);
    }
}
