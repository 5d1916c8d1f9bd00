/*
 * Defines NEUTRAL as a shared ActionStatusEnum instance, built from the string "NEUTRAL".
 */
package app.schema;

public final class SentimentNeutral extends ActionStatusEnum {
    public static final SentimentNeutral NEUTRAL = new SentimentNeutral("NEUTRAL");

    public SentimentNeutral(String value) {
        super(value);
    }
}
