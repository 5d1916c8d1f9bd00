/*
 * Payload-free analytics event in group 3, shared with the other market and insight field events,
 * exposed as INSTANCE.
 */
package app.analytics.events;

public final class VerticalMarketConditionFieldTapped extends AnalyticsEvent {
    public static final VerticalMarketConditionFieldTapped INSTANCE = new VerticalMarketConditionFieldTapped(3);

    public VerticalMarketConditionFieldTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "VerticalMarketConditionFieldTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality, so the group never affects whether two instances match.
        return other instanceof VerticalMarketConditionFieldTapped;
    }

    @Override
    public int hashCode() {
        return 296276826;
    }
}
