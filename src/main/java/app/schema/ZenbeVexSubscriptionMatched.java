package app.schema;

/**
 * Receive job alerts for matched jobs only.
 */
public final class ZenbeVexSubscriptionMatched extends ZenbeVexSubscriptionEnum {
    /**
     * Shared MATCHED value; the string is the wire name listed by the parent enum.
     */
    public static final ZenbeVexSubscriptionMatched MATCHED = new ZenbeVexSubscriptionMatched("MATCHED");

    public ZenbeVexSubscriptionMatched(String value) {
        super(value);
    }
}
