/*
 * Defines NEGATIVE as a shared ActionStatusEnum instance, built from the string "NEGATIVE".
 */
package app.schema;

public final class SentimentNegative extends ActionStatusEnum {
    public static final SentimentNegative NEGATIVE = new SentimentNegative("NEGATIVE");

    public SentimentNegative(String value) {
        super(value);
    }
}
