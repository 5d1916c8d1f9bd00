/*
 * Defines NONE as a shared ZenbeVexSubscriptionEnum instance; the inherited value field holds
 * "NONE".
 */
package app.schema;

/**
 * Don't receive any job alerts.
 */
public final class ZenbeVexSubscriptionNone extends ZenbeVexSubscriptionEnum {
    public static final ZenbeVexSubscriptionNone NONE = new ZenbeVexSubscriptionNone("NONE");

    public ZenbeVexSubscriptionNone(String value) {
        super(value);
    }
}
