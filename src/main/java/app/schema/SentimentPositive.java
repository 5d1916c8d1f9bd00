/*
 * Defines POSITIVE as a shared ActionStatusEnum instance, built from the string "POSITIVE".
 */
package app.schema;

public final class SentimentPositive extends ActionStatusEnum {
    public static final SentimentPositive POSITIVE = new SentimentPositive("POSITIVE");

    public SentimentPositive(String value) {
        super(value);
    }
}
