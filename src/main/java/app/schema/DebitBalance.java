/*
 * Shared MemorandumBalanceEnum constant DEBIT, returned by safeValueOf for "DEBIT".
 */
package app.schema;

public final class DebitBalance extends MemorandumBalanceEnum {
    public static final DebitBalance DEBIT = new DebitBalance("DEBIT");

    public DebitBalance(String value) {
        super(value);
    }
}
