/*
 * Provides the shared ReferralStatusEnum constant whose value is ACTIVE, built once.
 */
package app.schema;

public final class ActiveStatusValue extends ReferralStatusEnum {

    public static final ActiveStatusValue active = new ActiveStatusValue("ACTIVE");

    public ActiveStatusValue(String str) {
        super(str);
    }
}
