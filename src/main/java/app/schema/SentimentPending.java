/*
 * Defines PENDING as a shared ActionStatusEnum instance, built from the string "PENDING".
 */
package app.schema;

public final class SentimentPending extends ActionStatusEnum {
    public static final SentimentPending PENDING = new SentimentPending("PENDING");

    public SentimentPending(String value) {
        super(value);
    }
}
