/*
 * Shared MemorandumBalanceEnum constant CREDIT, returned by safeValueOf for that name.
 */
package app.schema;

public final class CreditBalance extends MemorandumBalanceEnum {
    public static final CreditBalance CREDIT = new CreditBalance("CREDIT");

    public CreditBalance(String value) {
        super(value);
    }
}
